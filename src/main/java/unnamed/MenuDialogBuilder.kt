package unnamed

import android.content.Context
import android.view.View

/**
 * Builds the dialog form of an option menu, for menus grouped under Section entries; a section
 * heads its group and cannot be picked.
 */
class MenuDialogBuilder(private val context: Context) {

    fun build(items: List<MenuOption>): MenuDialog {
        val dialog = ListPopupDialog.Builder<MenuOption>(context)
            .addItems(items.map { ListPopupDialog.PopupItem(it, isEnabled = it !is MenuOption.Section && it.isEnabled) })
            .build()
        return MenuDialog(dialog)
    }

    class MenuDialog(private val dialog: ListPopupDialog<MenuOption>) {
        fun setOnItemClickListener(onItemClick: (MenuOption) -> Unit) {
            dialog.setItemListener(selectionListener(onItemClick))
        }

        fun showDialogWithView(anchor: View) {
            dialog.showDialogWithView(anchor)
        }
    }
}
