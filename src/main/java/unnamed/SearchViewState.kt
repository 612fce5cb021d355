/*
 * Holds a search screen's state: one mutable list of adapter rows plus observable flags for the
 * loading, content and empty views. Each show or hide method rewrites the rows and the flags
 * together, and publishBooks pushes the rows that are RichTextCallback to suggestionsLiveData.
 * Filter events edit searchController, and refreshSearchSnapshot copies it into currentSearch so
 * that isControllerChanged can compare the two. The footer and error rows are single shared
 * instances that are removed before being added again, so a repeated call adds no second copy.
 */
package unnamed

import unnamed.SearchResultCountHeader as SearchResultHeaderItem

import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.advance.AdvanceSearchModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SearchViewState(val isTablet: Boolean, val searchType: String, val initialSearch: String?) {
    var currentSearch: AdvanceSearchModel? = null
    val items = mutableListOf<IBaseAdapterItemViewModel>()
    val loadMoreFooter = LoadingItem()
    val loadingFooter = TapToRetryItem()
    val emptyItem = SearchNotFoundItem()
    val historyHeader = SearchHistoryHeaderViewModel()
    val contentNotFoundViewModel = EmptyStoreCell.create()
    val isSearchEmpty = ObservableBoolean(false)
    val queryViewModel = SearchItemViewModel(true)
    val isInitialState = ObservableBoolean(true)
    val errorItem = ErrorMessageItemViewModel(R.string.search_error_description_search_service_not_available)
    val suggestionsLiveData = MutableLiveData<List<RichTextCallback>>()
    val isLoadingVisible = ObservableBoolean(false)
    val isContentVisible = ObservableBoolean(false)
    val skeletonItem = SearchInvalidLengthItemViewModel()
    /**
     * Returns a copy of the last snapshot, or of the live filter model when no snapshot has been
     * taken yet.
     */
    val activeController get() = currentSearch?.copy() ?: this.searchController.copy()
    val searchController = AdvanceSearchModel(AdvanceSearchModel.createInitialData(searchType))
    val query: String get() = queryViewModel.query
    /**
     * Compares with equals, and because currentSearch starts as null this is true until the first
     * snapshot.
     */
    val isControllerChanged get() = this.searchController != currentSearch

    /**
     * Checks whether the last row is a TapToRetryItem, and is false on an empty list.
     */
    val isLoadMoreShown: Boolean get() = !items.isEmpty() && items.last() is TapToRetryItem


    /**
     * Replaces all rows with the one skeleton row and shows the content area with both spinners
     * off.
     */
    fun showSkeleton() {
        items.clear()
        items.add(this.skeletonItem)
        isLoadingVisible.set(false)
        queryViewModel.isLoading().set(false)
        isContentVisible.set(true)
    }

    fun hideError() {
        isInitialState.set(true)
        items.remove(errorItem)
    }

    /**
     * When results are not empty, the footers are removed and the error row moves to the end; on
     * an empty search the list is left as it is.
     */
    fun showError() {
        isInitialState.set(false)
        isLoadingVisible.set(false)
        queryViewModel.isLoading().set(false)
        isContentVisible.set(true)
        if (!isSearchEmpty.get()) {
            items.remove(this.loadingFooter)
            items.remove(this.loadMoreFooter)
            items.remove(errorItem)
            items.add(errorItem)
        }
    }
    /**
     * Later filter events change only searchController, so this snapshot keeps the filters as they
     * were at this call.
     */
    fun refreshSearchSnapshot() {
        currentSearch = searchController.copy();
    }

    fun cancelPendingJobs() {
        items.asSequence().filterIsInstance<StoreBookItem>().forEach {
            it.cancel()
        }
    }


    fun applyLanguageEvent(event: LanguageTab) {
        searchController.applyLanguage(event, true)
    }

    fun applyRatingEvent(event: TabSelection) {
        searchController.applyRating(event, true)
    }

    fun applyContentTypeEvent(event: TabSelection2) {
        searchController.applyContentType(event, true)
    }
    fun applyCategoryEvent(event: CategoryGroupSelection) {
        searchController.applyCategories(event, true)
    }

    fun selectCategory(id: Int) {
        searchController.selectGroup(id)
    }

    fun applyReviewFilterEvent(event: TabState) {
        searchController.applyReviewFilter(event, true)
    }

    /**
     * Only rows that are both DetailNavigable and BookPricing are touched, and a row whose bookId
     * has no entry keeps its current values.
     */
    fun applyPromotions(mapData: HashMap<Int, UserCheckPromotionAPIData.PromotionListByBookId>) {
        items.forEach { item ->
            if (item is DetailNavigable) {
                val pricingItem = item as? BookPricing;
                if (pricingItem != null) {
                    mapData[pricingItem.bookId]?.let { promotion ->
                        item.setQuotaMax(promotion.quotaMaxOrderSuccess.toIntOrDefault())
                        item.updateQuotaUsed(promotion.quotaUsedOrderSuccess.toIntOrDefault())
                        item.onFlashSalePriceChanged(promotion.promotionPriceBaht.toDoubleOrDefault(),
                                promotion.promotionPriceBahtAfterQuota)
                        // Takes the reward from the first benefit whose type is 3, and gives null
                        // when there is no such benefit or no list.
                        val reward = promotion.promotionBenefitList?.firstOrNull { it.promotionBenefitType == 3}?.rewardAmountToGetFreeAfterQuota
                        item.setReward(reward)
                    }
                }
            }
        }
    }


    /**
     * Every BookPricing row is updated, and a row with no map entry gets all nulls. The end date
     * shown is displayEndDate, or displayStartDate when that is null.
     */
    fun applyBookPrices(map: Map<Int, PromotionBook>) {
        items.forEach {model ->
            val item = model as? BookPricing;
            if (item != null)
            {
                val promotionBook = map[item.bookId]
                item.setPricing(promotionBook?.buyingPrice, promotionBook?.priceDollar, promotionBook?.displayEndDate
                        ?: promotionBook?.displayStartDate, promotionBook?.effectiveSaleEndDate);
            }
        }
    }

    fun appendResults(books: List<IBaseAdapterItemWithDiffCallback>, isHasMore: Boolean, isFirstLoad: Boolean, totalCount: Int) {
        // Footers taken off first so new books follow the old ones; loadMoreFooter returns at the
        // end only when isHasMore.
        items.remove(loadingFooter)
        items.remove(loadMoreFooter)

        // A first page drops all other rows, suggestions included, and starts with a header that
        // shows totalCount.
        if (isFirstLoad) {
            items.clear()
            items.add(SearchResultHeaderItem(totalCount))
        }
        items.addAll(books)
        if (isHasMore) {
            items.add(loadMoreFooter)
        }
        isSearchEmpty.set(false)
        isLoadingVisible.set(false)
        queryViewModel.isLoading().set(false)
        isContentVisible.set(true)
        publishBooks()
    }

    /**
     * Publishes a new list on each call, holding only the rows that implement RichTextCallback.
     */
    fun publishBooks() {
        suggestionsLiveData.value = items.filterIsInstance<RichTextCallback>()
    }

    fun setCategories(categories: List<StoreCategoryGroupModel>) {
        searchController.setCategoryGroups(categories)
    }

    fun setQuery(text: String) {
        queryViewModel.setQuery(text)
    }

    /**
     * Suggestions replace all rows, with the history header first when asked for, and the results
     * area is hidden.
     */
    fun showSuggestions(searchSuggestions: List<SearchSuggestionItem>, showHistoryHeader: Boolean) {
        isSearchEmpty.set(false)
        items.clear()
        if (showHistoryHeader) {
            items.add(historyHeader)
        }
        items.addAll(searchSuggestions)
        isContentVisible.set(false)
        queryViewModel.isLoading().set(false)
    }

    /** Drops the shown suggestions and the history header. */
    fun clearSuggestions() {
        items.clear()
    }

    /**
     * Removing before adding leaves a single load-more footer at the end, even when one was
     * already there.
     */
    fun showLoadMoreFooter() {
        items.remove(this.loadingFooter)
        items.remove(this.loadMoreFooter)
        items.add(loadMoreFooter)
        publishBooks()
    }

    /**
     * Clears the rows and turns both spinners on, leaving the content flag as it was.
     */
    fun showLoadingState() {
        isLoadingVisible.set(true)
        queryViewModel.isLoading().set(true)
        items.clear()
    }

    fun showNoResults() {
        items.clear()
        isSearchEmpty.set(true)
        isLoadingVisible.set(false)
        queryViewModel.isLoading().set(false)
        isContentVisible.set(true)

    }

    fun hideResults() {
        isSearchEmpty.set(false)
        items.clear()
        isContentVisible.set(false)
    }

    /**
     * A first load replaces everything with the loading footer; later pages keep their rows and
     * put the loading footer at the end in place of the other footer and the error row.
     */
    fun showFirstPageLoading(isFirstLoad: Boolean) {
        if (isFirstLoad) {
            items.clear()
        } else {
            items.remove(this.loadingFooter)
            items.remove(this.loadMoreFooter)
            items.remove(this.errorItem)
        }
        items.add(loadingFooter)
        isLoadingVisible.set(false)
        queryViewModel.isLoading().set(false)
        isContentVisible.set(true)
        publishBooks()
    }

}
