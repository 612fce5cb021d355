/*
 * Drives a store category page where books are filtered by the user's chosen genre tags, building
 * on the cached category presenter. While no tag is selected, refresh shows the empty category
 * state and fetches the category's tags in the background. It also registers, once only, a
 * listener that turns search-text changes into tag searches whose results filter the shown tags.
 * Once tags are selected, loadTags requests pages of books by those tag ids within the category,
 * and the success and failure callbacks advance or reset pageState. Tag selection and removal go
 * through recyclerViewModel.categoryItem.
 */
package com.belroto.meb.store.storecategory.presenter.tag

import androidx.databinding.Observable
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookByGenreTagsFail
import com.belroto.meb.myreview.tag.presenter.IRecommentTagPresenter
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategoryPresenterImpl
import com.belroto.meb.store.textbook.StoreTextBookData
import unnamed.AppServices
import unnamed.Blockable
import unnamed.BlockedPublisherEvent
import com.belroto.meb.Book
import unnamed.ContentType
import unnamed.ContentCondition
import unnamed.DefaultDispatchers
import unnamed.DispatcherProvider
import unnamed.ObservableValue
import unnamed.PageType
import unnamed.SearchItemViewModel as SearchQueryViewModel
import unnamed.SelectedTag
import unnamed.StoreCategoryTagItem
import unnamed.StoreSearchItemContract
import unnamed.StoreTagItemViewModel
import org.greenrobot.eventbus.Subscribe
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchGenreTagData as Tag
import unnamed.ViewPresenter
import unnamed.getLocalizedString
import unnamed.toGenreTagItems
import unnamed.toTagItems

class StoreCacheCategoryTagPresenter(
    view: ViewPresenter,
    pageType: PageType,
    cacheValue: CacheValue,
    isShowDateFilter: Boolean = false,
    pageCache: PageCache = PageCache.ALL,
    bookType: ContentType,
    hideTitle: Boolean = false,
    isKidStore: Boolean = false,
    textBookInitData: StoreTextBookData? = null,
    exceptKidBook: Boolean = false,
) : StoreCacheCategoryPresenterImpl(view,
                                    pageType,
                                    ContentCondition.NEW,
                                    cacheValue,
                                    isShowDateFilter,
                                    pageCache,
                                    bookType = bookType,
                                    hideTitle = hideTitle,
                                    isKidStore = isKidStore,
                                    textBookData = textBookInitData,
                                    exceptKidBook = exceptKidBook),
    StoreSearchItemContract,
    IRecommentTagPresenter {

    /**
     * Parsed from the cache value; a non-numeric value gives -1, which loadTags still sends as the
     * category filter.
     */
    val categoryId = cacheValue.value.toIntOrNull() ?: -1
    private val tagItems = ArrayList<StoreCategoryTagItem>()
    /**
     * Keeps the search-text callback from being added again, since refresh can run many times
     * while no tag is selected.
     */
    private var isSearchCallbackAdded = false

    override fun selectRecommendedTag(tagItem: StoreTagItemViewModel) {
        // A false result from addTag is treated as reaching the tag limit, so the user sees the
        // limit message instead.
        if (!recyclerViewModel.categoryItem.addTag(tagItem)) {
            view?.showMessage(getLocalizedString(R.string.limit_search_tag_count_msg))
        }
    }

    override fun reloadBooks(showLoading: Boolean) {
        // Runs before the parent reload so the reload starts from a reset category item.
        recyclerViewModel.categoryItem.reset()
        super.reloadBooks(showLoading)
    }

    override fun acceptText(text: String) {
    }

    override fun selectTag(tagId: Int, tagName: String) {
        selectRecommendedTag(StoreTagItemViewModel(tagId, tagName))
    }

    /**
     * Clears the shown books and the paging state, so the following loadTags begins paging again
     * rather than continuing.
     */
    fun reloadCategory() {
        recyclerViewModel.clearBooks()
        pageState.reset()
        recyclerViewModel.showCategoryWithLoadedItems()
        loadTags()
    }

    override fun refresh(needRefresh: Boolean) {
        // Only an empty list counts as no selection; a null value skips this branch and falls
        // through to loadTags.
        val selectedTags = recyclerViewModel.categoryItem.selectedTags.value
        if (selectedTags?.isEmpty() == true) {
            recyclerViewModel.showCategoryWithEmptyState()
            DispatcherProvider.launch(DefaultDispatchers) {
                // Tags are fetched only when the page is keyed by a category id; otherwise the
                // launched block ends without setting items.
                if (pageCache != PageCache.CATEGORY_ID) return@launch
                // A null result from getTags leaves the category with an empty tag list.
                recyclerViewModel.categoryItem.setItems(AppServices.storeManager.getTags(categoryId)?.toTagItems()
                    ?: emptyList())
            }
            if (!isSearchCallbackAdded) {
            isSearchCallbackAdded = true
            recyclerViewModel.categoryItem.searchText.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Clearing the search text resets the tag search instead of querying with an
                    // empty name.
                    if ((sender as ObservableValue<String>).value.isNullOrEmpty()) {
                        recyclerViewModel.categoryItem.resetSearch()
                        return
                    }
                    searchTag((sender).value ?: "")
                }
            })
            }
            return
        }
        loadTags()
    }

    fun loadTags() {
        // Stops a second request while one is pending; the flag is set below and cleared in
        // onTagsLoadFailed.
        if (pageState.isPageRequested) return
        val tagIds = recyclerViewModel.categoryItem.getSelectedTagIds()
        // An empty selection shows the empty state, while a null id list returns without changing
        // the view.
        if (tagIds?.isEmpty() == true) {
            recyclerViewModel.showCategoryWithEmptyState()
            return
        }
        if (tagIds == null) return
        pageState.isPageRequested = true
        // pageNo comes from requestNextPage, so each call asks for the following page of tag
        // results in this one category.
        AppServices.storeManager.searchBooksByTags(tagList = tagIds,
                                                   category = listOf(categoryId),
                                                   resultPerPage = pageState.resultPerPage,
                                                   pageNo = pageState.requestNextPage(),
                                                   inBundle = false,
                                                   onSuccess = ::onTagsLoaded,
                                                   onFail = ::onTagsLoadFailed)
    }

    override fun onClickAdvanceFilter() {
    }

    override fun onClickClearSearchInput(item: SearchQueryViewModel) {
        recyclerViewModel.clearCategoryItems()
    }

    override fun onClickRemoveAssignTag(item: SelectedTag) {
        recyclerViewModel.categoryItem.removeTag(item)
    }

    /**
     * Receives bus events and marks each Blockable item blocked when the event's publisher ids
     * contain its getPriority value; follow and wish pages keep their flags.
     */
    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        // Don't update blocked flag in these screens
        if (pageType == PageType.MY_FOLLOW || pageType == PageType.MY_WISH) return

        recyclerViewModel.itemList.forEach {
            if (it is Blockable) {
                it.setBlocked(event.publisherIds.contains(it.getPriority()))
            }
        }
    }

    private fun onTagsLoaded(totalPage: Int, result: List<Book>, page: Int) {
        // A full page is read as a sign that more may follow: with resultPerPage 20, getting 20
        // books means more, while 13 means this was the last page.
        pageState.updatePage(result.size >= pageState.resultPerPage)
        showBooks(result, pageState.hasMore)
        view?.hideLoading()
    }

    private fun onTagsLoadFailed(error: UserSearchBookByGenreTagsFail) {
        // Clears the pending flag so a later loadTags or retry can request again.
        pageState.resetPageRequested()
        view?.hideLoading()
        recyclerViewModel.hideLoadingCell()
        // Not-found and invalid-tag errors count as no results, and the empty cell appears only
        // when no page has been loaded yet; any other error offers retry.
        if (error == UserSearchBookByGenreTagsFail.NotFoundBook || error == UserSearchBookByGenreTagsFail.InvalidInputTagId) {
            recyclerViewModel.hideLoadingCell()
            if (pageState.currentPageNumber == 0) {
                recyclerViewModel.showEmptyItemCell()
            }
        } else {
            recyclerViewModel.showRetry()
        }
    }

    private fun searchTag(searchText: String) {
        if (searchText.isEmpty()) {
            recyclerViewModel.categoryItem.resetSearch()
            return
        }
        // The category filter holds the page's cache value as an integer only for category id or
        // group id pages; otherwise, or if the value is not numeric, listOfNotNull makes it an
        // empty list.
        AppServices.navigationController.searchTags(null,
                                                    listOf(),
                                                    tagName = searchText,
                                                    categoryIdList = listOfNotNull(
                                                        if (pageState.pageCache == PageCache.CATEGORY_ID ||
                                                            pageState.pageCache == PageCache.CATEGORY_GROUP_ID) {
                                                            pageState.value.value.toIntOrNull()
                                                        } else {
                                                            null
                                                        }
                                                    ),
                                                    null,
                                                    officerOnly = cf.t.y(),
                                                    null,
                                                    null,
                                                    onSuccess = ::onTagItemsLoaded,
                                                    onFailed = ::onSearchResultIgnored)
    }

    /**
     * Search results narrow the category item's displayed tags through filterItems.
     */
    private fun onTagItemsLoaded(result: List<Tag>) {
        tagItems.clear()
        recyclerViewModel.categoryItem.filterItems(result.toGenreTagItems())
    }

    private fun onSearchResultIgnored(fromPosition: Int?, query: String?) {

    }
}
