/*
 * Wraps a bindable adapter in a pagination wrapper and publishes its page state as observable
 * fields for data binding, together with the layout, layout manager and decoration to use. Page
 * moves go to the wrapper, and notifyPageChange copies its current and total page into the
 * observables, the page label, the first and last flags and the optional listener.
 * notifyPageChange is called explicitly by the number-based methods and by the callback handed to
 * each wrapper, while changePage relies on that callback alone. reCreateAdapter swaps in a fresh
 * wrapper over the same base adapter and, if asked, returns to the page shown before.
 */
package com.belroto.meb.view.eink

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.strings10.StringTableTwo2

import app.strings12.StringTableA2
import app.strings12.StringTableB2

import app.strings13.StringPoolE

import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.PaginationRecyclerViewAdapterWrapper
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import unnamed.ObservableValue

class EinkPaginationRecyclerView : IBaseAdapterItemWithDiffCallback {
    val isShowAsGrid: Boolean
    val isWrapHeight: Boolean
    var adapter: PaginationRecyclerViewAdapterWrapper<BindableViewHolder>
    var baseAdapter: BindableRecyclerViewAdapter
    var itemPerPage: Int
    var spanCount: Int
    var pageChangeListener: EinkPageChangeListener? = null
    val currentPage: ObservableInt
    val totalPage: ObservableInt
    val pageNumber: ObservableValue<String>
    val showPageNumber: ObservableBoolean
    val isFirstPage: ObservableBoolean
    val isLastPage: ObservableBoolean
    val isPagerBarCollapsible: Boolean
    private val isBottomPagerMode: Boolean
    private val isDialogMode: Boolean
    private var pageTitle: String? = null
    /** Whether a recreated adapter stays on the page shown before, rather than the first. */
    private val rememberPageMode: Boolean

    @JvmOverloads
    constructor(isShowAsGrid: Boolean = true, itemPerPage: Int = 1, baseAdapter: BindableRecyclerViewAdapter, pageTitle: String? = null, isDialogMode: Boolean = false, spanCount: Int = 1, isWrapHeight: Boolean = false, isBottomPagerMode: Boolean = false, isPagerBarCollapsible: Boolean = false, rememberPageMode: Boolean = false) {
        this.rememberPageMode = rememberPageMode
        // The callback captures this object, so page moves made inside the wrapper refresh the
        // observables here; the wrapper is built first because totalPage reads its page count.
        this.adapter = PaginationRecyclerViewAdapterWrapper(baseAdapter, itemPerPage) { this.notifyPageChange() }
        this.isShowAsGrid = isShowAsGrid
        this.isDialogMode = isDialogMode
        this.pageTitle = pageTitle
        this.isWrapHeight = isWrapHeight
        this.isBottomPagerMode = isBottomPagerMode
        this.isPagerBarCollapsible = isPagerBarCollapsible
        this.itemPerPage = itemPerPage
        this.spanCount = spanCount
        this.baseAdapter = baseAdapter
        this.currentPage = ObservableInt(1)
        this.totalPage = ObservableInt(this.adapter.getTotalPages())
        this.pageNumber = ObservableValue(StringPoolE.initialPageNumber())
        this.showPageNumber = ObservableBoolean(false)
        this.isFirstPage = ObservableBoolean(true)
        this.isLastPage = ObservableBoolean(true)
        // Runs only after every observable exists, since notifyPageChange writes to all of them
        // and replaces the placeholder label and flags with the wrapper's values.
        notifyPageChange()
    }

    /**
     * Does not refresh the observables itself; the new page reaches them only through the callback
     * given to the wrapper.
     */
    fun changePage(actionNext: Boolean) {
        if (actionNext) {
            adapter.nextPage()
        } else {
            adapter.prevPage()
        }
    }

    /**
     * Page numbers here start at 1, and the wrapper is given the number less one, so page 3 is
     * passed as 2; the observables are then refreshed at once.
     */
    fun changePageNumber(pageNumber: Int) {
        adapter.changePage(pageNumber - 1)
        notifyPageChange()
    }

    /**
     * Integer division gives the zero-based page and adding 1 makes it one-based: with itemPerPage
     * 10, index 25 maps to page 3.
     */
    fun changePageNumberByItemIndex(index: Int) {
        changePageNumber(index / itemPerPage + 1)
    }

    /**
     * Any two instances count as the same content and the same item, so a diff treats one
     * pagination block as equal to another.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is EinkPaginationRecyclerView
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is EinkPaginationRecyclerView
    }

    /**
     * Bottom pager mode takes precedence over dialog mode when both flags are set.
     */
    override fun getLayoutId(): Int {
        return if (isBottomPagerMode) {
            R.layout.dialog_eink_base_recyclerview_bottom_pager
        } else if (isDialogMode) {
            R.layout.dialog_eink_base_recyclerview
        } else {
            R.layout.eink_base_recyclerview
        }
    }

    fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        return if (isShowAsGrid) {
            GridLayoutManager(context, spanCount)
        } else {
            LinearLayoutManager(context)
        }
    }

    /**
     * Builds a new decoration on every access, with a margin of 1 and the columns of the layout.
     */
    val recyclerviewItemDecoration: EinkItemDecoration
        get() = EinkItemDecoration(1, if (isShowAsGrid) spanCount else 1)

    fun notifyPageChange() {
        // Values below 1, such as those from an empty list, are lifted to 1, so the label never
        // reads page 0 of 0 and both the first and last flags are true.
        val current = if (adapter.getCurrentPage() < 1) 1 else adapter.getCurrentPage()
        val total = if (adapter.getTotalPages() < 1) 1 else adapter.getTotalPages()
        currentPage.set(current)
        totalPage.set(total)
        isFirstPage.set(current == 1)
        isLastPage.set(current == total)
        // The label is the title, or nothing if it is null, followed by the current page and the
        // total joined by the table strings.
        pageNumber.set("${pageTitle ?: ""}${StringTableA2.beforeCurrentPage()}$current${StringTableB2.betweenPages()}$total${StringTableTwo2.afterTotalPages()}")
        // The listener receives the clamped values just stored, not the raw values from the
        // wrapper.
        pageChangeListener?.onPageChange(currentPage.get(), totalPage.get())
        // The label shows when there is more than one page or a non-empty title, and it is updated
        // after the listener has run.
        showPageNumber.set(total > 1 || !pageTitle.isNullOrEmpty())
    }

    fun reCreateAdapter() {
        // Read before the new wrapper is made, because notifyPageChange below overwrites
        // currentPage with the new wrapper's page.
        val shownPage = currentPage.get()
        adapter = PaginationRecyclerViewAdapterWrapper(baseAdapter, itemPerPage) { this.notifyPageChange() }
        notifyPageChange()
        // The saved page is capped at the new total and kept at least 1: with page 5 shown and 3
        // pages now, it moves to page 3.
        if (rememberPageMode) changePageNumber(minOf(shownPage, adapter.getTotalPages()).coerceAtLeast(1))
    }

    fun updatePageTitle(title: String?) {
        pageTitle = title
        notifyPageChange()
    }
}
