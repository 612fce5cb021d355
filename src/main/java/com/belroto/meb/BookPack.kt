/*
 * Groups several Book objects into one series or magazine pack that itself acts as a Book, built
 * from pack-level metadata. Books enter through addBook or addBooks and leave through removeBooks.
 * Each change empties sortedBookCache, which sortedBooks, and so firstBook, rebuild lazily.
 * Pack-level dates come from the first book after sorting a copy of the list, and the active flag
 * is derived from the member books.
 */
package com.belroto.meb

import app.bridge22.StoreBridge
import app.bridge31.GachaBridge
import app.bridge32.GeneralBridge
import app.dispatch6.UniversityBridge
import app.dispatch9.GachaDispatch
import app.strings11.StringLookupB
import app.strings13.StringTableThree
import app.strings9.StringTableOne2
import java.util.Collections
import java.util.Objects
import unnamed.AppServices
import unnamed.BuyDateComparator
import unnamed.RecentDateComparator
import unnamed.SortPackType
import unnamed.SortOption
import unnamed.sortBooks
import unnamed.fromCode
import unnamed.sortByPackType

/**
 * Passes -5 to the Book constructor; isMyCloudBookPack picks which sort path sortedBooks uses.
 */
class BookPack(
    seriesId: Int,
    subsId: Int,
    packName: String?,
    publisherId: Int,
    publisher: String?,
    categoryId: Int,
    category: String?,
    author: String?,
    private val isMyCloudBookPack: Boolean = false
) : Book(-5) {

    private val books: MutableList<Book> = mutableListOf()
    /**
     * Holds seriesId for series packs and subsId otherwise, and is fixed once init runs.
     */
    private val bookPackId: Int

    private var type = magazineType
    /**
     * An empty list marks the cache as stale, so a pack with no books is re-sorted on every read,
     * which costs nothing.
     */
    private var sortedBookCache: List<Book> = emptyList()
    /**
     * Holds the ordinal of the SortOption behind the cached order. It starts at 0, but the empty
     * cache still forces the first sort.
     */
    private var lastSortType = 0

    val firstBook: Book?
        get() = sortedBooks.firstOrNull()

    init {
        setBookName(packName)
        // A nonzero seriesId wins. With seriesId 12 and subsId 7 the pack id is 12 and type is
        // seriesType. With seriesId 0 the id is 7 and type stays magazineType.
        if (seriesId != 0) {
            bookPackId = seriesId
            setSeriesId(seriesId)
            setSeriesName(packName)
            type = seriesType
        } else {
            bookPackId = subsId
            setSubsId(subsId)
            setSubsName(packName)
            type = magazineType
        }
        setPublisherId(publisherId)
        setPublisherName(publisher)
        setCategoryId(categoryId)
        setCategoryName(category)
        setAuthor(author)
    }

    /**
     * Logs and returns false for null; otherwise it returns the list's add result, which is true
     * for this list even when the book is a duplicate.
     */
    fun addBook(aBook: Book?): Boolean {
        if (aBook == null) {
            AppUtils.logWarning("BookPack ${bookName}try to add null book")
            return false
        }
        val added = books.add(aBook)
        // An empty list means the cache is stale, and sortedBooks will re-sort.
        sortedBookCache = emptyList()
        return added
    }

    fun addBooks(books: List<Book>) {
        for (aBook in books) {
            addBook(aBook)
        }
    }

    override fun getBuyDate(): String? {
        val s = StringLookupB.getStringAI()
        if (books.isEmpty()) return s

        // Sorts a copy, so the stored order of books is left unchanged.
        val sorted = books.toMutableList()
        Collections.sort(sorted, BuyDateComparator())
        val firstItem = GachaBridge.getFirstItem(sorted) as Book?
        return firstItem?.buyDate ?: s
    }

    override fun getIsActive(): Boolean {
        // When UniversityBridge.isReady reports true for the list, the pack counts as inactive
        // without looking at its books.
        if (Objects.nonNull(books) && UniversityBridge.isReady(books)) {
            return false
        }
        for (book in books) {
            if (book.isActive) {
                return true
            }
        }
        return false
    }

    override fun getRecentDate(): String? {
        val s = StringTableOne2.getStringY()
        if (books.isEmpty()) return s

        val sorted = books.toMutableList()
        GachaDispatch.invokeSortList(sorted, RecentDateComparator<Book>())
        val firstItem = sorted.firstOrNull()
        return firstItem?.recentDate ?: s
    }

    /**
     * Returns the backing list itself, so later adds and removes show through to callers.
     */
    fun getBooks(): List<Book> {
        return books

    }

    fun getBookPackId(): Int {
        return bookPackId

    }

    fun getType2(): Int {
        return type

    }

    val sortedBooks: List<Book> get() {


        // Cloud packs sort by pack type alone, and the cache is rebuilt only after the book list
        // changes. If type has no matching code, the books keep insertion order.
        return if (isMyCloudBookPack) {
            if (sortedBookCache.isEmpty()) {
                sortedBookCache = type.fromCode()?.let { books.toMutableList().sortByPackType(it) }
                    ?: books.toMutableList()
            }
            sortedBookCache
        } else {
            val newSortType: SortOption =
                AppServices.getBookDataManager().getSortBookBy()
            val currentSortType = newSortType.ordinal
            // Re-sorts when the cache is stale or the user's sort option has changed. For example,
            // with the cache built under ordinal 0, a switch to an option with ordinal 2 re-sorts
            // and stores 2.
            if (sortedBookCache.isEmpty() || lastSortType != currentSortType) {
                sortedBookCache = books.toMutableList().sortBooks(
                    sortMode = newSortType,
                    sortPackType = type.fromCode()
                )
                lastSortType = currentSortType
            }
            sortedBookCache
        }
    }

    fun isBooksEmpty(): Boolean {
        return books.isEmpty()
    }

    fun removeBooks(bookIds: List<Int>) {
        // Each id removes every matching book, so repeated ids or ids not in the pack change
        // nothing further.
        bookIds.forEach { bookIdToRemove ->
            books.removeAll { bookIdToRemove.matches(it) }
        }
        // Cleared even when nothing was removed, so the next sortedBooks read re-sorts.
        sortedBookCache = emptyList()
    }

    companion object {
        /**
         * Fixed codes that are stored in type and passed back through fromCode when sorting.
         */
        private val seriesType: Int = SortPackType.SERIES.data
        private val magazineType: Int = StoreBridge.getPosition(SortPackType.MAGAZINE)

        /**
         * Besides comparing ids, this checks that the book is not null (GeneralBridge.setTitle's
         * id is the null check of the parameter); no book's title is written.
         */
        fun Int.matches(book: Book): Boolean {
            GeneralBridge.setTitle(book, StringTableThree.entry75())
            return this == book.getBookId()
        }


    }
}
