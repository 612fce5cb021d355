/*
 * Wraps an item comparison as a two-argument Boolean function, so UpdateItemsRunnable can pass it
 * to the adapter's updateItems as the content comparator.
 */
package com.belroto.meb.setting

import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import app.dispatch2.ImageCalls

internal class ItemContentComparator(private val skip: Boolean) :
    (IBaseAdapterItemViewModel, IBaseAdapterItemViewModel) -> Boolean {

    fun compareItems(
        oldItem: IBaseAdapterItemViewModel,
        newItem: IBaseAdapterItemViewModel
    ): Boolean {
        // With skip true, or an old item without a diff callback, every pair reports false;
        // otherwise the new item is cast, and ImageCalls.registerCallback gives the result.
        if (skip || oldItem !is IBaseAdapterItemWithDiffCallback) {
            return false
        }
        return ImageCalls.registerCallback(
            oldItem,
            newItem as IBaseAdapterItemWithDiffCallback
        )

    }

    override fun invoke(oldItem: IBaseAdapterItemViewModel, newItem: IBaseAdapterItemViewModel): Boolean =
        compareItems(oldItem, newItem)
}
