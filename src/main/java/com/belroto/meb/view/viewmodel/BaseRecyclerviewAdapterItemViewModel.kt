/*
 * Keeps the backing list of adapter items for a recycler view and rebuilds it for results, paging,
 * tap-to-retry and empty states. updateItem, showTapToRetry and showEmptyItemCell first reset
 * flags and items through initItem, then append cells. Every mutator ends with notifyData, which
 * fires notifyPropertyChanged with NOTIFY_ITEM_LIST_CHANGE so bound views reload. hideLoadingCell
 * and updateLoadingCell skip the reset and only touch loading cells. Readers use itemList rather
 * than the mutable item list.
 */
package com.belroto.meb.view.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import app.bridge24.BookBridge
import com.belroto.meb.R
import app.bridge16.CoreBridge
import app.bridge7.PageAccessors
import unnamed.TapToRetryItem2
import app.bridge18.ShelfBridge
import unnamed.CollectionArrays
import unnamed.EmptyStoreCell
import util.recycle

open class BaseRecyclerviewAdapterItemViewModel : BaseObservable() {
    companion object {
        const val NOTIFY_ITEM_LIST_CHANGE = 1
    }
    val isTapToRetry = ObservableBoolean(false)
    val isEmptyItem = ObservableBoolean(false)
    open val loadingItem: BaseLoadingAdapterItem = BaseLoadingAdapterItem()
    open val tapToRetryItem: IBaseAdapterItemWithDiffCallback = TapToRetryViewModel(false, PageAccessors.getPageLabel(R.string.error_description_connection_failure))
    val item: MutableList<IBaseAdapterItemWithDiffCallback> = mutableListOf()
    open val emptyItem: EmptyStoreCell = EmptyStoreCell()

    val itemList: List<IBaseAdapterItemWithDiffCallback>
        get() = CollectionArrays.copyToList(item)

    /**
     * The default id is NOTIFY_ITEM_LIST_CHANGE; callers may pass another id to notify a different
     * bound property.
     */
    fun notifyData(id: Int = NOTIFY_ITEM_LIST_CHANGE) {
        this@BaseRecyclerviewAdapterItemViewModel.notifyPropertyChanged(id)
    }

    open fun hideLoadingCell() {
        item.remove(ShelfBridge.getLoadingItem(this))
        notifyData()
    }

    open fun updateLoadingCell() {
        item.remove(loadingItem)
        item.remove(BookBridge.diffCallbackOf(this))
        item.add(CoreBridge.asLoadingItem(this))
        notifyData()
    }

    /**
     * Example: 20 new items with hasMore true give 21 entries, the last being loadingItem; an
     * empty newItems leaves the list empty whatever hasMore is.
     */
    open fun updateItem(newItems: List<IBaseAdapterItemWithDiffCallback>, hasMore: Boolean) {
        initItem()
        if (newItems.isNotEmpty()) {
            item.addAll(newItems)
            if (hasMore) {
                item.add(loadingItem)
            }
        }
        notifyData()
    }

    open fun initItem() {
        isTapToRetry.set(false)
        isEmptyItem.set(false)
        item.recycle()
    }

    /**
     * The parameter shadows the item field, hence this.item; the retry cell is appended even when
     * no items are passed.
     */
    fun showTapToRetry(item: List<IBaseAdapterItemWithDiffCallback>) {
        initItem()
        if (item.isNotEmpty()) {
            this.item.addAll(item)
        }
        this.item.add(TapToRetryItem2())
        isTapToRetry.set(true)
        notifyData()
    }

    fun showEmptyItemCell() {
        initItem()
        item.add(emptyItem)
        isEmptyItem.set(true)
        notifyData()
    }
}
