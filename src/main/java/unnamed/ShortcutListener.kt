/*
 * Callback for picking either a shortcut-dialog entry or a category shortcut.
 */
package unnamed

import com.belroto.meb.store.shortcut.settingshortcut.selectshortcutdialog.SelectShortcutDialogViewModel

interface ShortcutListener {

    fun onSelectShortcutDialogModel(item: SelectShortcutDialogViewModel)

    fun onShortcutModel(item: SelectCategoryItem)
}
