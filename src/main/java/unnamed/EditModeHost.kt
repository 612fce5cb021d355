package unnamed

import android.view.View

/**
 * A parent screen whose edit bar acts on the items of the list inside it.
 */
interface EditModeHost {
    fun setAvailableCheckableItems(items: List<LabeledItem>)
    fun setCheckable(checkable: Boolean)

    /** The toolbar view that menus and pickers anchor to. */
    fun getToolbarView(): View?

    fun setOptionMenuItems(menuItems: List<LabeledItem>)

    fun setOptionMenuButtonEnabled(enabled: Boolean)

    /** Lets the user pick one of items; the current one is marked. */
    fun <T : Any> showItemPicker(items: List<T>, currentSelectedItem: T?, onItemSelected: (T) -> Unit)

    fun showOptionMenu(onMenuClicked: (LabeledItem) -> Unit)

    fun onOptionMenuButtonClick()

    /** Told when the theme popup over this screen goes back; nothing to do by default. */
    fun onThemeDialogDismissed() {}
}
