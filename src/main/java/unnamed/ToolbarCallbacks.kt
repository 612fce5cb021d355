package unnamed

import android.view.View

/**
 * What a toolbar offers the content it hosts: its title, back button and option menu.
 */
interface ToolbarCallbacks {
    fun getActionMenuListener(): ActionMenuListener?

    fun isOptionMenuButtonEnabled(): Boolean

    fun setOptionMenuButtonEnabled(enabled: Boolean)

    fun setTitle(title: String)

    fun setBackButtonVisible(show: Boolean)

    fun setOptionMenuItems(menuItems: List<LabeledItem>)

    fun <T : Any> showItemSelectionDialog(items: List<T>, currentSelectedItem: T?, onItemSelected: (T) -> Unit): ListPopupDialog<T>?

    fun onOptionMenuButtonClicked()

    fun getOptionMenuButtonView(): View?

    fun showOptionMenu(onMenuClicked: (LabeledItem) -> Unit)

    fun isNavigationAllowed(): Boolean

    fun onBackPressed(): Boolean

    fun onMenuItemClick(menuItem: AppearanceOption, optionMenuButton: View?): Boolean
}
