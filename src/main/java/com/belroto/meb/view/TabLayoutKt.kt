/*
 * Sets a typeface on each TextView that sits directly inside a tab view of a TabLayout, reached
 * through the layout's first child. Without an argument, a regular Noto Sans face is loaded from
 * assets.
 */
package com.belroto.meb.view

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.belroto.meb.AppUtils
import com.belroto.meb.view.style.AppFont
import com.google.android.material.tabs.TabLayout

/**
 * The default is evaluated on every call without a font, so each such call creates a new Typeface.
 */
fun TabLayout.setTabFont(font: Typeface = Typeface.createFromAsset(AppUtils.getContext().assets, AppFont.NOTO_SANS.regular)) {
    // These as casts throw ClassCastException if the first child or a tab is not a ViewGroup.
    val vg = getChildAt(0) as ViewGroup
    val tabsCount = vg.childCount
    // With zero tabs the range 0..-1 is empty and nothing runs.
    for (j in 0..tabsCount - 1) {
        val vgTab = vg.getChildAt(j) as ViewGroup
        val tabChildsCount = vgTab.childCount
        for (i in 0..tabChildsCount - 1) {
            val tabViewChild = vgTab.getChildAt(i)
            if (tabViewChild is TextView) {
                tabViewChild.setTypeface(font) // setTypeface to the tabs
            }
        }
    }
}
