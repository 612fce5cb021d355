/*
 * A horizontal row on the book detail page that reuses the store's titled horizontal row. It swaps
 * in its own layout, adds divider and space flags, and attaches no scroll listener to its
 * RecyclerView.
 */
package com.belroto.meb.store.bookdetail.adapteritem

import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem
import com.belroto.meb.view.BindableRecyclerViewAdapter

class BookDetailHorizontalAdapterItem(
    adapter: BindableRecyclerViewAdapter,
    titleId: Int?,
    isShowAllButton: Boolean,
    type: StoreTab,
    showDivider: Boolean,
    showSpace: Boolean,
) : StoreRecyclerViewHorizontalWithTitleAdapterItem(
    adapter, {}, null,

    titleId, null, isShowAllButton, false, type
) {

    val showDivider: Boolean = showDivider
    val showSpace: Boolean = showSpace

    override fun getLayoutId(): Int = R.layout.bookdetail_horizontal_items


    // Returning null means no scroll listener is attached to this row's list.
    override fun attachRecyclerView(recyclerView: RecyclerView): RecyclerView.OnScrollListener? {
        return null
    }

}
