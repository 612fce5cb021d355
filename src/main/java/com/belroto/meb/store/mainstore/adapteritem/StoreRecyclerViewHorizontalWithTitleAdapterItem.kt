/*
 * Models one store row: a title bar over a horizontal list whose items live in a nested
 * BindableRecyclerViewAdapter. updateItem gives each StoreBookItem this row's tab type, diffs the
 * new items into the nested adapter, then recomputes the visibility observables for the list,
 * title, buttons and margins. attachRecyclerView stores the RecyclerView so positionCallback can
 * move it. It also returns the paging scroll listener. That listener exists only when
 * bookCountPreLoad is set, and the caller must register it.
 */
package com.belroto.meb.store.mainstore.adapteritem

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.BaseLoadingAdapterItem
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.belroto.meb.view.viewmodel.IBaseNestedAdapterItem
import recycler.resetRecyclerPosition
import unnamed.ObservableValue
import unnamed.StoreBookItem
import unnamed.StoreItemDecoration

open class StoreRecyclerViewHorizontalWithTitleAdapterItem(
    val adapterViewModel: BindableRecyclerViewAdapter,
    /**
     * Load next page function
     */
    private var loadNextPage: () -> Unit = {},
    /**
     * Position before loaded
     * @see loadNextPage
     */
    private val bookCountPreLoad: Int? = null,

    val titleId: Int? = null,

    val fullTitle: String? = null,

    private val isShowAllButton: Boolean = false,

    private val isShowSettingButton: Boolean = false,

    val type: StoreTab = StoreTab.FixedSixteenTab,

    val titleArgs: String? = null,

    private val addMarginBottomInitial: Boolean = true,

    private val addMarginTopInitial: Boolean = true,

    private val addMiniMarginTopInitial: Boolean = false,

    private val addMiniMarginBottomInitial: Boolean = false,

    private val goneTitle: Boolean = false,

    val name: String? = null
) : BindableRecyclerviewRootModel(adapterViewModel), IBaseNestedAdapterItem, IBaseAdapterItemWithDiffCallback {


    companion object {
        /**
         * A forced flag makes every pair count as different. An old item without the diff
         * interface also never matches.
         */
        private fun isItemsSame(
            forceNotifyItem: Boolean,
            oldItem: IBaseAdapterItemViewModel,
            newItem: IBaseAdapterItemViewModel
        ): Boolean {
            return when {
                forceNotifyItem -> false
                oldItem is IBaseAdapterItemWithDiffCallback -> {
                    oldItem.areItemsTheSame(newItem as IBaseAdapterItemWithDiffCallback)
                }

                else -> {
                    false
                }
            }
        }

        private fun isContentsSame(
            forceNotifyContent: Boolean,
            oldItem: IBaseAdapterItemViewModel,
            newItem: IBaseAdapterItemViewModel
        ): Boolean {
            return when {
                forceNotifyContent -> false
                oldItem is IBaseAdapterItemWithDiffCallback -> {
                    oldItem.areContentsTheSame(newItem as IBaseAdapterItemWithDiffCallback)
                }

                else -> {
                    false
                }
            }
        }
    }

    // 8 is View.GONE, so the list, title and buttons stay hidden until the first updateVisibility
    // call.
    val listVisibility: ObservableValue<Int> = ObservableValue(8)
    val marginBottomVisible: ObservableBoolean = ObservableBoolean(addMarginBottomInitial)
    val marginTopVisible: ObservableBoolean = ObservableBoolean(addMarginTopInitial)
    val miniMarginBottomVisible: ObservableBoolean = ObservableBoolean(addMiniMarginBottomInitial)
    val miniMarginTopVisible: ObservableBoolean = ObservableBoolean(addMiniMarginTopInitial)
    // Has no effect until attachRecyclerView has stored a RecyclerView.
    val positionCallback: (Int) -> Unit = { pos: Int -> positionChange(pos) }

    val titleVisibility: ObservableValue<Int> = ObservableValue(8)
    val settingButtonVisibility: ObservableInt = ObservableInt(8)
    val allButtonVisibility: ObservableInt = ObservableInt(8)
    val titleTextVisibility: ObservableInt = ObservableInt(8)

    // Built once per row: null when no preload threshold is given, so attachRecyclerView then
    // returns no listener.
    private val scrollListener: RecyclerView.OnScrollListener? =
        if (bookCountPreLoad == null) null else object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // For example, 20 items with bookCountPreLoad 5 give 15: once the last visible position reaches 15 and
                // the last item is still the loading placeholder, the next page is requested.
                val targetItem = adapterViewModel.itemCount - bookCountPreLoad

                // Request the next page once the trailing loading item comes within reach
                if (adapterViewModel.itemCount > 0
                        && targetItem <= lastVisibleItem
                        && adapterViewModel.getItems()[adapterViewModel.itemCount - 1] is BaseLoadingAdapterItem) {

                    loadNextPage()
                }
                // Stores the last fully visible position on the row's adapter only while the
                // scrolled view still shows that adapter.
                if (recyclerView.adapter == recyclerViewAdapter) {
                    recyclerViewAdapter?.currentLastIndex = layoutManager.findLastCompletelyVisibleItemPosition()
                }
            }

        }
    var recyclerView: RecyclerView? = null
        private set

    private fun positionChange(newPos: Int) {

        this.recyclerView?.apply {
            resetRecyclerPosition(newPos)
        }
    }

    // An empty adapter hides the list and all margins but leaves the title and button observables
    // as they were. A non-empty adapter restores the margins from the constructor flags.
    fun updateVisibility() {
        when {
            adapterViewModel.getItems().isEmpty() -> {
                listVisibility.set(8)
                marginBottomVisible.set(false)
                miniMarginBottomVisible.set(false)
                marginTopVisible.set(false)
                miniMarginTopVisible.set(false)
            }

            else -> {

                settingButtonVisibility.set(if (this.isShowSettingButton) View.VISIBLE else View.GONE)
                allButtonVisibility.set(if (this.isShowAllButton) View.VISIBLE else View.GONE)

                titleTextVisibility.set(
                    if (fullTitle.isNullOrEmpty().not() || titleId != null)
                        View.VISIBLE else View.GONE
                )

                // With goneTitle set, titleVisibility is never written and keeps its initial GONE.
                // Unlike titleTextVisibility, this check treats an empty fullTitle as a title.
                if (goneTitle.not()) titleVisibility.set(
                    if (fullTitle != null || titleId != null)
                        View.VISIBLE else View.GONE
                )

                listVisibility.set(View.VISIBLE)
                marginBottomVisible.set(this.addMarginBottomInitial)
                miniMarginBottomVisible.set(this.addMiniMarginBottomInitial)
                marginTopVisible.set(this.addMarginTopInitial)
                miniMarginTopVisible.set(this.addMiniMarginTopInitial)
            }
        }

    }

    /**
     * When true, the list stays hidden after [updateItem].
     */
    var hideWhenEmptyAdapter = false

    // Falls back to true if getItems() yields null.
    val isEmpty: Boolean
        get() = adapterViewModel.getItems()?.isEmpty() ?: true

    open fun updateItem(
        items: List<IBaseAdapterItemWithDiffCallback>, forceNotifyItem: Boolean = false, forceNotifyContent: Boolean = false
    ) {

        // Runs before the diff so book items already carry this row's tab type when they are
        // bound.
        items.forEach {
            (it as? StoreBookItem)?.setType(type)
        }

        adapterViewModel.updateItems(
            items, { old, new -> isItemsSame(forceNotifyItem, old, new) },
            { old, new -> isContentsSame(forceNotifyContent, old, new) })

        // This branch skips updateVisibility, so the title, buttons and margins keep their
        // previous values.
        if (hideWhenEmptyAdapter) {
            listVisibility.set(View.GONE)
        } else {
            updateVisibility()
        }
    }

    // Compares by reference, so any new row instance counts as changed content.
    override fun areContentsTheSame(itemWithDiffCallback: IBaseAdapterItemWithDiffCallback): Boolean {
        return this === itemWithDiffCallback
    }

    // The first check rejects every other instance. The title comparisons then compare this item
    // with itself, so the result matches a reference test.
    override fun areItemsTheSame(itemWithDiffCallback: IBaseAdapterItemWithDiffCallback): Boolean {

        if (this !== itemWithDiffCallback)
            return false

        if (itemWithDiffCallback.fullTitle == fullTitle)
            return true

        if (itemWithDiffCallback.titleId == titleId)
            return true

        return false
    }

    // The StoreTab id serves as the adapter view type, so rows with different tabs never share
    // view holders.
    override fun getItemType(): Int = type.id
    override fun getLayoutId(): Int = R.layout.store_horizontal_recyclerview_with_title

    open fun attachRecyclerView(recyclerView: RecyclerView): RecyclerView.OnScrollListener? {
        this.recyclerView = recyclerView

        // Adds the decoration only to a view that has none, so rebinding the same RecyclerView
        // does not stack spacing.
        if (recyclerView.itemDecorationCount == 0)
            recyclerView.addItemDecoration(StoreItemDecoration())

        return scrollListener
    }
}
