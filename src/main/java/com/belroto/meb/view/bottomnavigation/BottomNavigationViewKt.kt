/*
 * Extension functions that adjust a NavigationBarView after it is built. They inflate a badge from
 * a view model into one tab's item view, zero the padding of each item's large label, and set one
 * colour state list for both icon and text tint. addBadge and removePadding treat the bar's first
 * child as the menu view, and return silently when that child, or in addBadge the requested tab,
 * is missing.
 */
package com.belroto.meb.view.bottomnavigation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belroto.chulabook.R
import com.belroto.meb.view.ThemeBindingHelper
import com.belroto.meb.view.bottomnavigation.viewmodel.IBottomNavigationBadgeViewModel
import com.belroto.meb.view.forEachChild
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import unnamed.ScreenUtils
import unnamed.orDefault
import unnamed.valueIf

internal fun NavigationBarView.addBadge(
    tabIndex: Int,
    viewModel: IBottomNavigationBadgeViewModel
) {
    val menu = this.getChildAt(0) as? BottomNavigationMenuView
        ?: return // Retrieve bottom navigation's menu view
    // tabIndex is a child position in the menu view; an out-of-range index makes getChildAt return
    // null, so no badge is added.
    val itemView = menu.getChildAt(tabIndex) as? BottomNavigationItemView
        ?: return // Get correspond tab
    val themeContext = this.context ?: return

    // Inflated with no parent and not attached, so the root can be added to the item view below;
    // the view model supplies the layout, so each badge type chooses its own.
    val binding = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(themeContext),
        viewModel.layoutId,
        null,
        false
    ).apply {
        // data-binding variable id of the badge view model
        setVariable(66, viewModel)
    } // Construct badgeView from viewModel

    itemView.addView(binding.root) // Add badge on item;
}

internal fun NavigationBarView.removePadding() {
    forEachChild(getChildAt(0) as? ViewGroup ?: return) { view ->
        view.findViewById<View>(R.id.navigation_bar_item_large_label_view)?.setPadding(0, 0, 0, 0)
    }
}

internal fun NavigationBarView.setEnableThemeColorTint(enable: Boolean?) {
    val stateList = enable?.valueIf(ThemeBindingHelper.appThemeNavBottomColor())
        .orDefault(
            ScreenUtils.getThemeColorStateList(com.belroto.meb.R.attr.app_theme_nav_bottom_color)
        )
    // Icons and labels share one state list, so both follow the same per-state colours.
    itemIconTintList = stateList
    itemTextColor = stateList
}
