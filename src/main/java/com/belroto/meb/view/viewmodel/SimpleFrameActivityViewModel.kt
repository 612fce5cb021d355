/*
 * Toolbar state for a simple frame activity: back button, title visibility, page name and app bar
 * size. init pushes the page name into the inherited title and the flag into the inherited
 * back-button state.
 */
package com.belroto.meb.view.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import app.bridge13.ActivityBridge
import unnamed.MoreMenuThemeItem
import unnamed.getString
import app.bridge33.ObjectBridge

class SimpleFrameActivityViewModel(
        hasBackButton: Boolean = false,
        _showTitle: Boolean = true,
        pageName: String = getString(R.string.app_name),
        appbarHeight: Int = ActivityBridge.getDimension(R.dimen.tool_bar_with_option_menu_height).toInt(),
        appbarPaddingTop: Int = 0,
) : MoreMenuThemeItem() {
    val hasBackButton = hasBackButton
    val pageName = pageName
    val showTitle = ObservableBoolean(_showTitle)
    /**
     * Height includes the top padding, e.g. 56 with padding 24 gives 80.
     */
    val appbarHeight = ObservableInt(appbarHeight + appbarPaddingTop)
    val appbarPaddingTop = ObservableInt(appbarPaddingTop)

    init {
        ObjectBridge.setValue(title, pageName)
        showBackButton.set(hasBackButton)
    }
}
