/*
 * A ViewPager whose swipe paging can be switched off. When it is off, both touch entry points
 * return false without calling the base class, so a drag never moves pages. A TabLayout passed in
 * is dimmed to 0.3 alpha while paging is off, and touches on its tabs are swallowed. Both setters
 * re-apply this to the tabs present at that moment. Tabs added later get no listener until the
 * next call.
 */
package com.belroto.meb.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * A [ViewPager] variant with ability to enable/disable paging (touch) action.
 */
open class StateViewPager : ViewPager {
    private var tabLayout: TabLayout? = null

    private var isPagingEnabled: Boolean = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun updateTabLayout() {
        (tabLayout?.getChildAt(0) as? LinearLayout)?.let { tabStrip ->
            tabStrip.alpha = if (isPagingEnabled) 1.0f else 0.3f
            for (i in 0 until tabStrip.childCount) {
                // The flag is read on each touch. Returning true while paging is disabled consumes
                // the touch, so tab taps do not switch pages.
                tabStrip.getChildAt(i).setOnTouchListener { _, _ ->
                    !isPagingEnabled
                }
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // The && short-circuits, so the base class never sees the event while paging is off.
        return isPagingEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onTouchEvent(event)
    }

    fun setPagingEnabled(enable: Boolean) {
        isPagingEnabled = enable
        updateTabLayout()
    }

    fun setTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        updateTabLayout()
    }
}
