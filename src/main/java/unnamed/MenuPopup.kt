package unnamed

import android.content.Context
import android.view.View

/** The entries of a flat option menu shown as a popup. */
object MenuPopup {
    class Item(val option: MenuOption, val isEnabled: Boolean = option.isEnabled)
}

/** Shows items in a popup at anchor; a disabled entry is shown but cannot be picked. */
fun Context.showPopupMenu(anchor: View, items: List<MenuPopup.Item>, onItemClick: (MenuOption) -> Unit) {
    showSelectionDialog(
        anchor,
        items.map { ListPopupDialog.PopupItem(it.option, isEnabled = it.isEnabled) },
        null,
        onItemClick
    )
}
