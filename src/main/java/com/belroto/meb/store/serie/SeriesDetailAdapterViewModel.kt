/*
 * Holds the item lists behind a series detail screen and derives counts from a paged cache of book
 * cells. bind sets the page count, cover, related list and headers from one series model. The
 * cover and issue counts subtract the number of items already held in the cache's current pages.
 * updatePageItems then copies one page's current and next items out of the cache into
 * insertion-ordered sets, and the getters join those sets with their header items. The sort-by-old
 * flag on the series header decides whether next items are reversed and how the header and
 * page-slot counts come out.
 */
package com.belroto.meb.store.serie

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.serie.SerieAdapterItem.AllSeriesItem
import com.belroto.meb.store.serie.SerieAdapterItem.SeriesTitleItem
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AuthorListener
import unnamed.Blockable
import unnamed.GroupBookModel
import unnamed.PagedItemCache
import unnamed.SeriesBookItemMapper
import unnamed.StoreBookItem
import unnamed.StoreLoadingBookItem
import unnamed.TapToRetryBookItem
import unnamed.WishAndShareItem
import unnamed.cancel
import unnamed.getLocalizedString
import unnamed.toDetailSeriesCoverItem
import unnamed.toBookItems

class SeriesDetailAdapterViewModel constructor(bookType: StoreTab): BaseRecyclerviewAdapterItemViewModel() {

    override val loadingItem = StoreLoadingBookItem()
    override val tapToRetryItem = TapToRetryBookItem(bookType)
    var packageItem: SeriesTitleItem? = null
    var seriesHeaderItem: AllSeriesItem? = null
    var coverItem: DetailSeriesCoverAdapterItem? = null
    val footerItem: WishAndShareItem = WishAndShareItem()
    /**
     * These sets keep items in the order they were added, and an equal item added again is
     * dropped.
     */
    val currentPageItems: MutableSet<IBaseAdapterItemWithDiffCallback> = LinkedHashSet()
    val relatedItems: MutableSet<IBaseAdapterItemWithDiffCallback> = LinkedHashSet()
    val nextPageItems: MutableSet<IBaseAdapterItemWithDiffCallback> = LinkedHashSet()
    /**
     * The count methods and updatePageItems read this cache, and savePage below fills it.
     */
    val pageCache: PagedItemCache = PagedItemCache(80)
    /**
     * Stays 1 until updatePageCount runs.
     */
    var pageCount: Int = 1

   fun updateCoverItem(series: GroupBookModel, presenter: AuthorListener) {
        val issueCount = series.issueCount ?: 0
        // Sums the sizes of all cached current pages, so the cover counts only issues not already
        // held there. For example, 12 issues with 2 cached current items gives 10. A null
        // issueCount is treated as 0.
        val currentItemCount = pageCache.currentPageMap().map{it.value}.map {
            it.size
        }.sum()
        coverItem = series.toDetailSeriesCoverItem(issueCount - currentItemCount, presenter)

    }

    fun updateRelatedItems(series: GroupBookModel, isBundle: Boolean, blockedPublisherList: Set<Int>) {
        relatedItems.clear()
        // A null or empty related list leaves the set empty after the clear above.
        if (series.relateSeriesList?.isNotEmpty() == true) {
            relatedItems.add(series.createTitleItem(getLocalizedString(R.string.relate_series_title), true))
            relatedItems.addAll(SeriesBookItemMapper.createBookItems(series.relateSeriesList, true, StoreTab.FixedFourteenTab, isBundle, blockedPublisherList))
        }

    }

    // Header items are built from their own copy of the series model.
    fun updateSeriesHeader(series: GroupBookModel) {
        // Only the first call builds the header, so later binds keep the existing item and its
        // state, such as isSortByOld.
        if (seriesHeaderItem != null) return
        seriesHeaderItem = series.copy().createAllSeriesItem()
    }

    fun updatePackageHeader(series: GroupBookModel) {
        // Built once, like the series header; later calls leave the first item in place.
        if (packageItem != null) return
        packageItem = series.copy().createTitleItem(getLocalizedString(R.string.package_text))
    }

    fun updatePageCount(series: GroupBookModel) {
        val pageSize = series.issueCount ?: pageCache.pageSize
        // Rounds up to whole pages. With a page size of 80, 170 issues give 2 + 1 = 3 and 160 give
        // 2. A null issueCount gives 1, and 0 issues give 0.
        pageCount = pageSize / pageCache.pageSize + if ((series.issueCount ?: pageCache.pageSize) % pageCache.pageSize == 0) 0 else 1
    }


    fun getTopItems(): List<IBaseAdapterItemWithDiffCallback> {
        // Until updateCoverItem has run, neither the cover nor the footer is returned.
        return coverItem?.let { listOf(it, footerItem) } ?: emptyList<IBaseAdapterItemWithDiffCallback>()
    }

    fun getHeaderCount(): Int {
        // With sort by old, 3 pages give 4; otherwise the result is 0, while getPageSlotCount
        // below returns pageCount instead.
        return if (seriesHeaderItem?.isSortByOld == true) pageCount + 1 else 0
    }
fun getPageSlotCount(): Int {
    return if (seriesHeaderItem?.isSortByOld == true) 1 else pageCount
}

    fun getRelatedItemList(): List<IBaseAdapterItemWithDiffCallback> {
       return relatedItems.toList()
    }

    fun getHeaderAndNextItems(): List<IBaseAdapterItemWithDiffCallback> {
        // Stays empty until updateSeriesHeader has run, even when next items are already in the
        // set.
        return if (seriesHeaderItem != null) {
            val list = ArrayList<IBaseAdapterItemWithDiffCallback>()
            list.add(seriesHeaderItem!!)
            list.addAll(nextPageItems)
            list
        } else emptyList()
    }

    fun getPackageAndCurrentItems(): List<IBaseAdapterItemWithDiffCallback> {
        return if (packageItem != null) {
            val list = ArrayList<IBaseAdapterItemWithDiffCallback>()
            list.add(packageItem!!)
            list.addAll(currentPageItems)
            list
        } else emptyList()

    }

    fun bind(series: GroupBookModel, presenter: AuthorListener, isBundle: Boolean, isPackage: Boolean, blockedPublisherList: Set<Int>) {
        // Page count goes first. The cover and related items are rebuilt on every bind, but the
        // headers only on the first.
        updatePageCount(series)
        updateCoverItem(series, presenter)
        updateRelatedItems(series, isBundle, blockedPublisherList)
        updateSeriesHeader(series)
        if (isPackage) updatePackageHeader(series)
    }

    fun updateBlockedPublishers(blockPublisher: Set<Int>) {
        currentPageItems.forEach {
            // The value from getPriority is the key looked up in the blocked set. Related items
            // are not touched here.
            if (it is Blockable) {
                it.setBlocked(blockPublisher.contains(it.getPriority()))
            }
        }
        nextPageItems.forEach {
            if (it is Blockable) {
                it.setBlocked(blockPublisher.contains(it.getPriority()))
            }
        }
    }

    fun updateIssueCount(issueCount: Int) {
        val currentItemCount = pageCache.currentPageMap().map {
            it.value
        }.map {
            it.size
        }.sum()
        // Uses the same subtraction as updateCoverItem for both the header count and the cover
        // count; an absent item is skipped.
        seriesHeaderItem?.apply { itemCount.set(issueCount - currentItemCount) }
        coverItem?.apply { bookCount.set(issueCount - currentItemCount) }
    }

    fun notifyItemsUpdated() {
        // Refreshes the bindings of every StoreBookItem currently in the adapter list.
        this.itemList.asSequence().filterIsInstance<StoreBookItem>().forEach {
            it.cancel()
        }
    }

    fun updatePageItems(currentPageNo: Int) {
        // Items are added and never cleared, so calls for several pages accumulate. A page missing
        // from the cache adds nothing.
        currentPageItems.addAll(pageCache.currentPageMap()[currentPageNo]?.toList() ?: emptyList())
        nextPageItems.addAll((pageCache.nextPageMap()[currentPageNo]?.toList()?.run {
            // Next-page items are reversed when the header sorts by old.
            if (seriesHeaderItem?.isSortByOld == true) reversed() else this
        }) ?: emptyList())
    }

}

/**
 * Keeps one page of books as store cells: package books (those holding other books) in the
 * current pages, the others in the next pages. Books of blocked publishers are flagged.
 */
fun PagedItemCache.savePage(books: List<Book>, pageNo: Int, isBundle: Boolean, blockedPublisherIds: Set<Int>) {
    // A null packageBookIdList counts as empty, so that book goes to the series side.
    val (packageBooks, seriesBooks) = books.partition { !it.packageBookIdList.isNullOrEmpty() }
    putPage(
        pageNo,
        packageBooks.toBookItems(isBundle, blockPublisherSet = blockedPublisherIds),
        seriesBooks.toBookItems(isBundle, blockPublisherSet = blockedPublisherIds)
    )
}
