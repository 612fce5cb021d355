/*
 * Drives a store category page of new books. It hands its settings to the cached-category base
 * presenter with CategoryType.NEW and keeps its own paging controller for grouped-book requests.
 * Loading asks the store manager for the next page, and the callback updates the paging state,
 * shows the books and hides the loading cell. Reloading resets paging before the base reload runs.
 * Blocked-publisher events re-mark the blockable rows already in the list.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategoryPresenterImpl
import com.belroto.meb.store.textbook.StoreTextBookData

/**
 * Presenter for category with a new book list.
 */
class StoreCategoryBookPresenter(
    view: ViewPresenter,
    pageType: PageType,
    cacheValue: CacheValue,
    isShowDateFilter: Boolean = false,
    pageCache: PageCache = PageCache.ALL,
    bookType: ContentType,
    hideTitle: Boolean = false,
    isKidStore: Boolean = false,
    textBookInitData: StoreTextBookData? = null,
    bookLanguage: BookLanguage? = null,
    exceptKidBook: Boolean = false
) : StoreCacheCategoryPresenterImpl(
    view,
    pageType,
    CategoryType.NEW,
    cacheValue,
    isShowDateFilter,
    pageCache,
    bookType = bookType,
    hideTitle = hideTitle,
    isKidStore = isKidStore,
    textBookData = textBookInitData,
    exceptKidBook = exceptKidBook,
    bookLanguage = bookLanguage
) {

    /**
     * The page size is fixed at 80. The cache condition comes from the base presenter while this
     * object is being constructed.
     */
    private var pagingController = CacheBookViewModel(
        contentType = bookType,
        pageCache = pageCache,
        condition = getCurrentCacheCondition(),
        value = cacheValue,
        resultPerPage = 80
    )

    override fun reloadBooks(showLoading: Boolean) {
        // Paging state is reset before the base presenter reloads.
        pagingController.reset()
        super.reloadBooks(showLoading)
    }

    fun loadGroupedBooks() {
        // Each call requests the controller's next page. When bookLanguage is null, the request
        // falls back to BookLanguage.ALL.
        AppServices.storeManager.searchGroupedBooks(
            pagingController.pageCache,
            pagingController.value.value,
            pagingController.requestNextPage(),
            pagingController.contentType.data,
            pagingController.resultPerPage,
            bookLanguage ?: BookLanguage.ALL
        ) { result ->
            handleResult(this, result)
        }
    }

    /**
     * The needRefresh flag is ignored, so every refresh fetches another page.
     */
    override fun refresh(needRefresh: Boolean) {
        loadGroupedBooks()
    }

    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        // A row is marked blocked when the event's ids contain its getPriority value, and
        // unblocked otherwise.
        for (viewModel in recyclerViewModel.itemList) {
            if (viewModel is Blockable) {
                (viewModel as Blockable).setBlocked(event.publisherIds.contains((viewModel as Blockable).getPriority()))
            }
        }
    }

    companion object {

        private fun handleResult(
            presenter: StoreCategoryBookPresenter,
            result: Result<UserGetGroupedBooks.Fail, GroupBookModel>
        ) {
            result
                .onSuccess { onSuccessModel(presenter, it) }
                .onFail { onFailure(presenter, it) }
        }

        private fun onSuccessModel(
            presenter: StoreCategoryBookPresenter,
            model: GroupBookModel
        ) {
            // Passes true only for a full page. With 80 per page, 80 books gives true and 79 gives
            // false.
            presenter.pagingController.updatePage(
                model.bookList.size >= presenter.pagingController.resultPerPage
            )
            presenter.showBooks(
                model.bookList,
                presenter.pagingController.hasMore
            )
            presenter.recyclerViewModel.hideLoadingCell()
        }

        private fun onFailure(
            presenter: StoreCategoryBookPresenter,
            error: UserGetGroupedBooks.Fail
        ) {
            // On failure only the loading cell is hidden; the paging state and the shown books
            // stay as they were.
            presenter.recyclerViewModel.hideLoadingCell()
        }
    }
}
