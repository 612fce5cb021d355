/*
 * Keeps a list of store books and the recycler items built from them in step, and publishes the
 * BookListItem entries to observers. Book changes go into bookList, buildItems or toBookItems
 * turns them into items, setItemsDistinct or replaceBooks stores those items in adapterItems, and
 * updateItemsLiveData publishes them. Pricing and promotion calls work only on items already in
 * adapterItems. The hasMore flag and, for campaigns, the bookById record persist between calls and
 * shape later appends.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Holds the source books in bookList and the adapter items built from them in adapterItems; most
 * changes rebuild items from bookList.
 */
open class BookListAdapterViewModel(
    bookType: StoreTab,
    val inBundle: Boolean = false,
    private val inGridLayout: Boolean = false,
    private val isCampaign: Boolean = false,
    private val isComingSoon: Boolean = false
) : BaseRecyclerviewAdapterItemViewModel() {
    override val loadingItem: StoreLoadingBookItem = StoreLoadingBookItem()
    override val tapToRetryItem = TapToRetryBookItem(bookType)
    private val endItem: ShelfEndItem = ShelfEndItem()
    /**
     * Kept between calls, so removals and replaceBooks without a new value reuse the last paging
     * state.
     */
    private var hasMore = false
    private val bookList: MutableList<Book> = mutableListOf()
    private val adapterItems: MutableList<IBaseAdapterItemWithDiffCallback> = mutableListOf()
    /**
     * Filled only by updateItemsLiveData; getLiveItems and getPagedItems both return this same
     * object.
     */
    private val itemsLiveData = ObservableData<List<BookListItem>>()
    /**
     * Filled only by the first campaign append; later appends filter against it but never add to
     * it.
     */
    private val bookById = mutableMapOf<Int, Book>()
    var bookType = bookType
        private set
    fun getLiveItems(): ObservableData<List<BookListItem>> = itemsLiveData

    /**
     * Returns the backing list itself, so callers see later changes.
     */
    fun getBooks(): List<Book> = bookList
    fun getPagedItems(): ObservableData<List<BookListItem>> = itemsLiveData

    /**
     * Only changes the tab used by later builds; current items are not rebuilt.
     */
    fun updateBookType(bookType: StoreTab) {
        this.bookType = bookType
    }

    /**
     * An item whose id has no entry gets all four values as null. For the start date,
     * displayEndDate takes priority over displayStartDate, so a promotion with both set passes
     * displayEndDate as its start.
     */
    fun updatePrices(map: Map<Int, PromotionBook>) {
        adapterItems.forEach {
            if (it is BookPricing) {
                val promotionData = map[it.bookId]
                val sellPrice = promotionData?.buyingPrice
                val displayPrice = promotionData?.priceDollar
                val startDate = promotionData?.run {
                    displayEndDate ?: displayStartDate
                }
                val endDate = promotionData?.effectiveSaleEndDate
                it.setPricing(sellPrice, displayPrice, startDate, endDate)
            }
        }
    }

    /**
     * Passes hasMore false to updateItem, but neither the hasMore field nor bookById is reset.
     */
    fun clearBooks() {
        bookList.clear()
        adapterItems.clear()
        updateItem(adapterItems, false)
        updateItemsLiveData()
    }

    /**
     * seriesId takes priority when both ids are given. If both are null, nothing is removed but
     * the items are still rebuilt. The rebuild calls toBookItems directly, with no promo code,
     * hits type or blocked publishers, unlike buildItems.
     */
    fun removeBooks(bookId: Int?, seriesId: Int?) {
        if (seriesId != null) {
            bookList.removeAll { it.seriesId == seriesId }
        } else if (bookId != null) {
            bookList.removeAll { it.bookId == bookId }
        }
        // Cleared first because setItemsDistinct prepends the current adapterItems to the new items.
        adapterItems.clear()
        val items = bookList.toBookItems(
            inBundle, bookType is StoreTab.IndexTabDefault9,
            inGridLayout = inGridLayout, isComingSoon = isComingSoon
        )
        // Reuses the stored hasMore and also republishes the live items.
        setItemsDistinct(items, hasMore)
    }

    /**
     * Reads item rather than adapterItems, so it reflects whatever the last updateItem or
     * showTapToRetry call set, and it drops entries that are not BookListItem.
     */
    fun updateItemsLiveData() {
        itemsLiveData.update(ArrayList<BookListItem>().apply {
            item.forEach {
                if (it is BookListItem) {
                    this.add(it)
                }
            }
        })
    }

    /**
     * Works on a copy so that replaceBooks can clear and refill bookList. Returns whether any book
     * had that id. Unlike removeBooks, it does not republish the live items.
     */
    fun removeBookById(
        bookId: Int, blockPublisherSet: Set<Int>
    ): Boolean {
        val listBook = bookList.toMutableList()
        val removeSuccess = listBook.removeAll { it.bookId == bookId }
        replaceBooks(listBook, blockPublisherSet = blockPublisherSet)

        return removeSuccess
    }

    /**
     * Ids that are not present are ignored, and the result is rebuilt through buildItems with the
     * given blocked publishers.
     */
    fun removeBookIds(
        bookIdList: List<Int>, blockPublisherSet: Set<Int>
    ) {
        val listBook = bookList.toMutableList()
        bookIdList.forEach { bookId ->
            listBook.removeAll { it.bookId == bookId }
        }
        replaceBooks(listBook, blockPublisherSet = blockPublisherSet)
    }

    /**
     * Replaces rather than merges, so no de-duplication by book id happens here. itemsLiveData is
     * not updated, so observers see the change only after a later updateItemsLiveData call.
     */
    fun replaceBooks(
        newBookList: List<Book>,
        hasMore: Boolean = this.hasMore,
        promoCode: String? = null,
        isHitsType: HitsType? = null,
        blockPublisherSet: Set<Int>
    ) {
        this.hasMore = hasMore
        // newBookList must not be bookList itself, since this clear would empty it too;
        // removeBookById and removeBookIds pass copies.
        bookList.clear()
        bookList.addAll(newBookList)
        val newItemList = buildItems(bookList, promoCode, isHitsType, blockPublisherSet)
        adapterItems.clear()
        adapterItems.addAll(newItemList)
        updateItem(adapterItems, hasMore)
    }

    /**
     * clearBooks first publishes an empty list. endItem is then handed to updateItem, but
     * itemsLiveData is not republished afterwards.
     */
    fun showLoadingItem() {
        clearBooks()
        adapterItems.add(endItem)
        updateItem(adapterItems, false)
    }

    /**
     * With books present, the retry state is built from a fresh toBookItems list that has no promo
     * code or blocked publishers. With no books, it is built from the current adapterItems.
     */
    fun showRetry() {
        tapToRetryItem.loadingState.value = false
        if (bookList.isNotEmpty()) {
            val tempList =
                bookList.toBookItems(inBundle, inGridLayout = inGridLayout, isComingSoon = isComingSoon)
            showTapToRetry(tempList)
        } else {
            showTapToRetry(adapterItems)
        }
        updateItemsLiveData()
    }

    /**
     * Adds the new items after the current ones, keeps the first item per book id, stores the
     * result, resets the retry loading state and publishes. For example, current items for ids 1
     * and 2 plus new items for 2 and 3 give 1, 2, 3, and the old item for id 2 is the one kept.
     */
    fun setItemsDistinct(items: List<IBaseAdapterItemWithDiffCallback>, hasMore: Boolean) {
        this.hasMore = hasMore
        val tmpItems = adapterItems + items
        // Keeps the first item per book id; items without a book id share the null key
        val ids = hashSetOf<Int?>()
        val items = arrayListOf<IBaseAdapterItemWithDiffCallback>().apply {
            tmpItems.forEach {
                val id = (it as? BookPricing)?.bookId
                if (ids.add(id)) {
                    add(it)
                }
            }
        }
        adapterItems.clear()
        adapterItems.addAll(items)
        updateItem(adapterItems, hasMore)
        tapToRetryItem.loadingState.value = false
        updateItemsLiveData()
    }

    /**
     * Chooses a builder in this order: a campaign tab or isCampaign uses toBlockedBookItems,
     * otherwise a MOVIE or AWARD hits type uses buildBookItems, otherwise toBookItems is used.
     * Rank mode covers IndexTabDefault9 or FixedTwentySevenTab on the last path, but only
     * IndexTabDefault9 on the hits path.
     */
    fun buildItems(
        bookList: List<Book>,
        promoCode: String?,
        isHitsType: HitsType?,
        blockPublisherSet: Set<Int>
    ): List<IBaseAdapterItemWithDiffCallback> {
        // Copied so the builders work on a snapshot even if bookList changes later.
        val list = bookList.toList()
        val items: List<IBaseAdapterItemWithDiffCallback>
        val isRank = bookType is StoreTab.IndexTabDefault9 || bookType == StoreTab.FixedTwentySevenTab

        if (bookType is StoreTab.CampaignTab || isCampaign) {
            items = list.toBlockedBookItems(
                inGridLayout = inGridLayout,
                inBundle = inBundle, isCampaign = bookType is StoreTab.CampaignTab || isCampaign,
                bookType = bookType, blockPublisherSet = blockPublisherSet
            )
        } else if (isHitsType != null && (isHitsType == HitsType.MOVIE || isHitsType == HitsType.AWARD)) {
            items = list.buildBookItems(
                isHitsType, inBundle, bookType is StoreTab.IndexTabDefault9, bookType,
                inGridLayout, promoCode, isComingSoon = isComingSoon,
                blockedPublisherSet = blockPublisherSet
            )
        } else {
            items = list.toBookItems(
                inBundle, isRank, bookType, inGridLayout, promoCode, isComingSoon,
                blockPublisherSet = blockPublisherSet
            )
        }
        return items

    }

    fun appendBooks(
        books: List<Book>, hasMore: Boolean, promoCode: String? = null,
        isHitsType: HitsType? = null, blockPublisherSet: Set<Int>
    ) {
        // Campaign books are recorded by id; books already recorded are left out when they come again
        val bookList =
            if (isCampaign && this.bookList.isEmpty()) {
                // Runs for the first campaign page only, because bookList is still empty then.
                books.forEach {
                    bookById[it.bookId] = it
                }
                this.bookList.addAll(books)
                books
            } else if (bookById.isNotEmpty()) {
                // Runs on later pages once bookById has entries, including for non-campaign lists
                // that share this instance. It keeps only books whose ids were not on the first
                // campaign page.
                val newBooks = books.filter {
                    bookById.containsKey(it.bookId).not()
                }
                this.bookList.addAll(newBooks)
                newBooks
            } else {
                this.bookList.addAll(books)
                books
            }

        // Only the books just accepted are built; setItemsDistinct places them after the existing
        // items.
        val items = buildItems(bookList, promoCode, isHitsType, blockPublisherSet)
        setItemsDistinct(items, hasMore)
    }

    fun cancelStoreBookItems() {
        // Copied first so the loop does not run over adapterItems itself.
        val storeBookItems = adapterItems.filterIsInstance<StoreBookItem>()
        storeBookItems.forEach {
            it.cancel()
        }
    }

    fun applyPromotions(mapData: HashMap<Int, UserCheckPromotionAPIData.PromotionListByBookId>) {
        adapterItems.forEach {
            if (it is DetailNavigable) {
                val data = mapData[(it as? BookPricing)?.bookId]
                if (data != null) {
                    it.setQuotaMax(data.quotaMaxOrderSuccess.toIntOrDefault())
                    it.updateQuotaUsed(data.quotaUsedOrderSuccess.toIntOrDefault())
                    it.onFlashSalePriceChanged(data.promotionPriceBaht.toDoubleOrDefault(), data.promotionPriceBahtAfterQuota)
                    // Takes the reward from the first benefit of type 3, or null when there is
                    // none.
                    val reward = data.promotionBenefitList?.find {
                        it.promotionBenefitType == 3
                    }?.rewardAmountToGetFreeAfterQuota
                    it.setReward(reward)
                }
            }
        }
    }

}
