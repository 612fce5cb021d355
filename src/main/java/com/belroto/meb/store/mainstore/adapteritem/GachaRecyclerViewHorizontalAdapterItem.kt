/*
 * Root model for a horizontal gacha list that owns a BindableRecyclerViewAdapter. updateItems sets
 * three observable flags, tags StoreBookItem entries with a fixed tab type, and hands the list to
 * the adapter with comparators that can be forced to report every pair as different. The scroll
 * listener asks for the next page near the end when the last item is a loading item. It also
 * records the last fully visible index. Scrolling by position only works after attachRecyclerView
 * has stored a view, and the caller must register the returned listener.
 */
package com.belroto.meb.store.mainstore.adapteritem

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.BaseLoadingAdapterItem
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.StoreBookItem

class GachaRecyclerViewHorizontalAdapterItem(
    val adapterViewModel: BindableRecyclerViewAdapter,
    loadNextPage: Function0<Unit>
) : BindableRecyclerviewRootModel(adapterViewModel), IBaseAdapterItemWithDiffCallback {

    /**
     * Set only by attachRecyclerView; while it is null, scrollToPositionAction does nothing.
     */
    private var recyclerView: RecyclerView? = null
    
    val placeholderState = StoreTab.FixedTwentySixTab
    
    val hasItems = ObservableBoolean(false)
    val hasContent = ObservableBoolean(false)
    val hasFooter = ObservableBoolean(false)
    
    /**
     * Paging triggers once the last visible position is within this many items of the list end.
     */
    private val preloadThreshold = 15

    override fun getLayoutId(): Int {
        return R.layout.store_gacha_horizontal_recyclerview;
    }

    /**
     * Any two instances match as the same row, while content equality is reference identity, so a
     * new instance replaces the row in place.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is GachaRecyclerViewHorizontalAdapterItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = this === item

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Assumes a LinearLayoutManager is set; a missing manager throws NullPointerException
            // and any other type throws ClassCastException.
            val layoutManager = recyclerView.layoutManager!!

            layoutManager as LinearLayoutManager

            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

            // Example: with 40 items the threshold is 25, so a last visible position of 25 or
            // more, with a BaseLoadingAdapterItem at index 39, calls loadNextPage.
            val bestPreloadThreshold = adapterViewModel.itemCount - preloadThreshold

            // Guards the index lookup; an empty list would index -1.
            if (adapterViewModel.itemCount > 0) {
                val lastItem = adapterViewModel.getItems()[adapterViewModel.itemCount - 1]
                if (bestPreloadThreshold <= lastVisiblePosition
                    && (lastItem is BaseLoadingAdapterItem)
                ) {
                    // This runs on every scroll event while the condition holds; the loading item
                    // at the end is the only gate.
                    loadNextPage.invoke()
                }
            }

            // The index is recorded only when the scrolled view is bound to this model's
            // recyclerViewAdapter.
            if (recyclerView.adapter == recyclerViewAdapter) {
                recyclerViewAdapter?.currentLastIndex = layoutManager.findLastCompletelyVisibleItemPosition()
            }

        }
    }


    /**
     * Only stores the view and returns the listener; adding the listener to the RecyclerView is
     * left to the caller.
     */
    fun attachRecyclerView(recyclerView: RecyclerView): RecyclerView.OnScrollListener {
        this.recyclerView = recyclerView
        return scrollListener
    }

    fun updateItems(
        items: List<IBaseAdapterItemWithDiffCallback>,
        forceNotifyItem: Boolean = false, // 是否需要強制更新item UI 狀態
        forceNotifyContent: Boolean = false, // 是否需要更新content UI 狀態
    ) {
        // All three flags move together: true for any non-empty list, false for an empty one.
        if (items.isNotEmpty()) {
            this.hasItems.set(true)
            this.hasContent.set(true)
            this.hasFooter.set(true)
        } else {
            this.hasItems.set(false)
            this.hasContent.set(false)
            this.hasFooter.set(false)
        }

        // Mutates the passed items in place before the diff, so the caller's objects carry the
        // placeholder type afterwards.
        items.forEach {
            if (it is StoreBookItem) {
                it.setType(placeholderState)
            }
        }

        adapterViewModel.updateItems(
            items,
            { item1: IBaseAdapterItemViewModel, item2: IBaseAdapterItemViewModel ->
                areItemsTheSameOrForced(
                    forceNotifyItem,
                    item1,
                    item2
                )
            },
            { item1: IBaseAdapterItemViewModel, item2: IBaseAdapterItemViewModel ->
                areContentsTheSameOrForced(
                    forceNotifyContent,
                    item1,
                    item2
                )
            }
        )
    }

    private fun scrollToPositionOf(item: GachaRecyclerViewHorizontalAdapterItem, position: Int) {
        item.recyclerView?.scrollToPosition(position)
    }

    /**
     * Bound to this instance; the position is passed unchanged to RecyclerView.scrollToPosition.
     */
    val scrollToPositionAction: Function1<Int, Unit> = fun(position: Int) {
        return scrollToPositionOf(
            this,
            position
        )
    }

    companion object {

        /**
         * With the force flag true, every pair compares as different; otherwise item1's own
         * callback decides.
         */
        private fun areItemsTheSameOrForced(
            hasItems: Boolean,
            item1: IBaseAdapterItemViewModel,
            item2: IBaseAdapterItemViewModel
        ): Boolean =
            if (hasItems)
                /**
                 * A false result for every pair makes the adapter treat each item as new,
                 * regardless of its diff rules.
                 */
                false
            else
                (item1 as? IBaseAdapterItemWithDiffCallback)?.areItemsTheSame(item2 as IBaseAdapterItemWithDiffCallback)
                    ?: false

        private fun areContentsTheSameOrForced(
            hasContent: Boolean,
            item1: IBaseAdapterItemViewModel,
            item2: IBaseAdapterItemViewModel
        ): Boolean =
            if (hasContent)
                /**
                 * A false result for every pair forces each item's contents to be treated as
                 * changed.
                 */
                false
            else
                (item1 as? IBaseAdapterItemWithDiffCallback)?.areContentsTheSame(item2 as IBaseAdapterItemWithDiffCallback)
                    ?: false

    }
}
