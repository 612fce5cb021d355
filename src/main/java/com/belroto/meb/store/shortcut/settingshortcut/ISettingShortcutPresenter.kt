/*
 * Contract for the shortcut settings presenter: it edits an ordered shortcut list by adding,
 * moving, removing, recoloring and retargeting items, and tracks unsaved changes until saveChanges
 * succeeds.
 */
package com.belroto.meb.store.shortcut.settingshortcut

import com.belroto.meb.store.shortcut.settingshortcut.selectcolordialog.IColorItemListener
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.HeaderActionListener
import unnamed.ShortcutItem
import unnamed.ShortcutListener
import unnamed.TextReceiver

interface ISettingShortcutPresenter: ShortcutListener, IColorItemListener, TextReceiver, HeaderActionListener {
    fun onClickAddShortcutItem()
    fun registerEventBus()
    fun resetAndReload()
    fun moveItem(srcPosition: Int, targetPosition: Int)
    /**
     * The callback receives the full item list on each change.
     */
    fun observeItemList(updateItem: (List<IBaseAdapterItemWithDiffCallback>) -> Unit)
    fun getItemIds() : List<Int>
    fun removeItem(index: Int)
    fun clearChanges()
    fun unregisterEventBus()
    fun selectTarget(targetId: Int)
    fun updateShortcutItem(viewModel: ShortcutItem)
    /**
     * onSuccess runs only after the save succeeds.
     */
    fun saveChanges(onSuccess: () -> Unit)
    fun hasMultipleItems() : Boolean
    fun onClickSaveButton()
}
