/*
 * Presents one page of an inner adapter to RecyclerView by offsetting every position by
 * currentPage * itemPerPage. View creation, binding, ids, view types and attach or recycle
 * callbacks are forwarded to the inner adapter. An observer registered on the inner adapter
 * refreshes the page and may move or reset currentPage. nextPage, prevPage and every observer
 * refresh invoke onItemChangeCallback before notifyDataSetChanged.
 */
package com.belroto.meb.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Pagination을 활용하고자하면 RecyclerView Adapter를 Wrapper로 감싸서 활용.
 */
class PaginationRecyclerViewAdapterWrapper<VH : RecyclerView.ViewHolder> (
    var adapter: RecyclerView.Adapter<VH>,
    private val itemPerPage: Int,
    val onItemChangeCallback: () -> Unit
) : RecyclerView.Adapter<VH>() {
    /**
     * Zero-based page index.
     */
    private var currentPage: Int = 0

    /**
     * No range check is done, so pass 0 to getTotalPages() - 1. Unlike nextPage and prevPage, this
     * does not invoke onItemChangeCallback.
     */
    fun changePage(pageNumber: Int) {
        currentPage = pageNumber
        notifyDataSetChanged()
    }

    /**
     * One-based page number for display.
     */
    fun getCurrentPage(): Int = currentPage + 1

    /**
     * Earlier pages are full, and the last page holds the remainder. With 10 per page, 25 items
     * give 5 on page index 2, and 20 items give 10 on page index 1.
     */
    override fun getItemCount(): Int {
        return when {
            currentPage < getTotalPages() - 1 -> itemPerPage
            adapter.itemCount == 0 -> 0
            adapter.itemCount % itemPerPage == 0 -> itemPerPage
            else -> adapter.itemCount % itemPerPage
        }
    }

    override fun getItemId(position: Int): Long {
        // Example: page index 2, position 3, 10 per page maps to inner position 23.
        return adapter.getItemId(currentPage * itemPerPage + position)
    }

    override fun getItemViewType(position: Int): Int {
        return adapter.getItemViewType(currentPage * itemPerPage + position)
    }

    /**
     * Ceiling division: 25 items with 10 per page give 3 pages, and 0 items give 0. An itemPerPage
     * below 1 reports a single page.
     */
    fun getTotalPages(): Int {
        return when {
            itemPerPage < 1 -> 1
            else -> {
                val itemCount = adapter.itemCount
                val pages = itemCount / itemPerPage
                if (itemPerPage * pages < itemCount) pages + 1 else pages
            }
        }
    }

    fun nextPage() {
        if (currentPage < getTotalPages() - 1) {
            currentPage++
            onItemChangeCallback()
            this.notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        adapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        adapter.onBindViewHolder(holder, currentPage * itemPerPage + position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return adapter.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onFailedToRecycleView(holder: VH): Boolean {
        return adapter.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        adapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        adapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: VH) {
        adapter.onViewRecycled(holder)
    }

    fun prevPage() {
        if (currentPage > 0) {
            currentPage--
            onItemChangeCallback()
            this.notifyDataSetChanged()
        }
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        // RecyclerView.Adapter.setHasStableIds throws while observers are registered, so this
        // observer is detached first. The finally block re-registers it even if the call throws.
        adapter.unregisterAdapterDataObserver(dataObserver)
        try {
            adapter.setHasStableIds(hasStableIds)
        } finally {
            adapter.registerAdapterDataObserver(dataObserver)
        }
    }

    /**
     * Registered by init, this observer translates inner-adapter changes into full refreshes of
     * the current page.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            // A full data change returns to the first page.
            currentPage = 0
            onItemChangeCallback()
            notifyDataSetChanged()
        }

        // Refreshes only if the changed range overlaps the visible window. With 25 items, page
        // index 1 and 10 per page, the window is 10..20, so a change at 3..6 is ignored but one at
        // 15 refreshes.
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            val last = adapter.itemCount
            val _itemCount = positionStart + itemCount
            val _startPosition = currentPage * itemPerPage
            // On the last page the window ends at last - 1. For page index 2 of 25 items, that is
            // 24.
            val _lastPosition = if (_startPosition + itemPerPage < last) _startPosition + itemPerPage else last - 1

            if ((_startPosition <= positionStart && positionStart <= _lastPosition) ||
                (_startPosition <= _itemCount && _itemCount <= _lastPosition) ||
                (positionStart <= _startPosition && _itemCount >= _lastPosition)) {
                onItemChangeCallback()
                notifyDataSetChanged()
            }
        }

        // Inserts and moves keep currentPage and just refresh.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            onItemChangeCallback()
            notifyDataSetChanged()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            onItemChangeCallback()
            notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            // If removals leave the current page past the end, it clamps to the last page. For
            // example, 20 items remaining while on page index 2 move to page index 1.
            if (
                currentPage * itemPerPage >= adapter.itemCount
            ) {
                currentPage = getTotalPages() - 1
                // An empty adapter yields getTotalPages() - 1 = -1, so the page is clamped to 0.
                if (currentPage < 0) currentPage = 0
            }
            onItemChangeCallback()
            notifyDataSetChanged()
        }

        // Same overlap test as the payload-less overload; the payload is not forwarded.
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            val last = adapter.itemCount
            val _itemCount = positionStart + itemCount
            val _startPosition = currentPage * itemPerPage
            val _lastPosition = if (_startPosition + itemPerPage < last) _startPosition + itemPerPage else last - 1

            if ((_startPosition <= positionStart && positionStart <= _lastPosition) ||
                (_startPosition <= _itemCount && _itemCount <= _lastPosition) ||
                (positionStart <= _startPosition && _itemCount >= _lastPosition)) {
                onItemChangeCallback()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Runs after dataObserver is initialised, because the property is declared above this block.
     */
    init {
        adapter.registerAdapterDataObserver(dataObserver)
    }
}
