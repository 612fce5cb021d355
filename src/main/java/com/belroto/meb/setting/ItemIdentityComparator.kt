/*
 * Wraps an item comparison as a two-argument Boolean function, which UpdateItemsRunnable passes to
 * updateItems as the identity comparator.
 */
package com.belroto.meb.setting

import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import app.dispatch8.NotificationBridge

internal class ItemIdentityComparator(private val skip: Boolean) :
    (IBaseAdapterItemViewModel, IBaseAdapterItemViewModel) -> Boolean {

    fun compareItems(
        oldItem: IBaseAdapterItemViewModel,
        newItem: IBaseAdapterItemViewModel
    ): Boolean {
        // skip true, or an old item lacking a diff callback, yields false for every pair;
        // otherwise NotificationBridge.submitItems decides.
        if (skip || oldItem !is IBaseAdapterItemWithDiffCallback) {
            return false
        }
        return NotificationBridge.submitItems(oldItem, newItem as IBaseAdapterItemWithDiffCallback)

    }

    override fun invoke(oldItem: IBaseAdapterItemViewModel, newItem: IBaseAdapterItemViewModel): Boolean =
        compareItems(oldItem, newItem)
}
