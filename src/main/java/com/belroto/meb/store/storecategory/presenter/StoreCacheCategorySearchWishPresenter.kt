/*
 * Loads a paged wish list into recyclerViewModel and keeps it in step with wish-list events.
 * onLoadSearchWish sets a loading guard and starts a default-dispatcher coroutine. For page 1 of a
 * logged-in member, that coroutine first fetches owned books. loadWishListFromServer then
 * re-fetches shown pages whose items shifted after removals, and requests currentPage. The page
 * callbacks update hasMore, append books, advance currentPage and clear the guard. currentPage,
 * hasMore, loading and pendingWishCount are shared by loading, refresh and removal handling.
 */
package com.belroto.meb.store.storecategory.presenter

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.user.model.wishList.GetItemListDataNotFound
import com.belroto.meb.dataaccess.webservice.user.model.wishList.GetMGetItemListDataNetworkFail
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserGetItemListDataFail
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.ApplicationScope
import unnamed.ContentType
import unnamed.DispatcherProvider
import unnamed.EventBusHelper
import unnamed.FollowChangedEvent
import unnamed.MebBookServiceFactory
import unnamed.PageType
import unnamed.StoreBookComingSoonItem
import unnamed.StoreBookItem
import org.greenrobot.eventbus.Subscribe
import unnamed.TapToRetryBookItem
import unnamed.ViewPresenter
import unnamed.WishListAddedEvent
import unnamed.WishListRemovedEvent
import unnamed.launchInDefaultDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class StoreCacheCategorySearchWishPresenter(view: ViewPresenter, pageType: PageType) :
    StoreCacheCategoryPresenterImpl(
        view,
        pageType,
        bookType = ContentType.BOOK
    ) {

    /**
     * Next server page to request, 1-based; it advances only after a page loads successfully.
     */
    private var currentPage = 1
    private val pageSize = 20
    private var hasMore = false
    /**
     * Cleared only by onWishListLoadFailed and onSearchWishPageLoaded; while it is set,
     * onLoadSearchWish returns at once.
     */
    private var loading = false
    /**
     * Counts shown books that were removed and that removeBookById reported as removed. Each such
     * removal moves later server items one slot earlier.
     */
    private var pendingWishCount = 0

    fun onLoadWishList() {
        onLoadSearchWish()
    }

    fun onRefresh() {
        refresh()
    }

    override fun refresh(needRefresh: Boolean) {
        onLoadSearchWish()
    }

    fun onLoadSearchWish() {
        if (loading) {
            return
        }
        loading = true

        ApplicationScope.launchInDefaultDispatcher {
            // Owned books are merged only into the first page of a logged-in member, so later
            // pages and guests get none.
            val localWishList = if (getCurrentPage() != 1 || !AppConfig.isLoginMember) {
                emptyList()
            } else {
                MebBookServiceFactory.getUserService().loadOwnedBooks().success.orEmpty()
            }
            loadWishListFromServer(localWishList)
        }
    }

    private suspend fun loadWishListFromServer(localWishList: List<Book>) {
        // Reload the already shown pages whose items shifted after books were removed.
        while (pendingWishCount > 0) {
            // Example with pageSize 20 and currentPage 4 (pages 1 to 3 shown): pending 25 gives
            // page 4-1-1=2. After pending drops to 5, the next pass gives page 3.
            val serverPage = currentPage - 1 - pendingWishCount / pageSize
            // Without more pages nothing is fetched, so the persist step gets null and does
            // nothing, while the count still drains.
            val pageBooks = if (hasMore) fetchWishPage(serverPage) else null
            withContext(DispatcherProvider.main) {
                WishListPersistContinuation(pageBooks, this@StoreCacheCategorySearchWishPresenter).invoke()
            }

            // The count shrinks by one page per pass, for example 25 → 5 → 0, so the loop always
            // ends.
            if (pendingWishCount <= pageSize) {
                pendingWishCount = 0
            } else {
                pendingWishCount -= pageSize
            }
        }

        // Local books are passed before the server page, so they appear ahead of it in the list.
        MebBookServiceFactory.getUserService().fetchWishListPage(pageSize, currentPage, { error ->
            onWishListLoadFailed(error)
        }, { total: Int, books: List<Book>? ->
            onSearchWishPageLoaded(total, localWishList, books)
        })
    }

    /**
     * Turns the callback API into a suspend call. A failure resumes with null instead of throwing,
     * so the caller treats it like an empty fetch.
     */
    private suspend fun fetchWishPage(pageNumber: Int): List<Book>? {
        return suspendCoroutine { continuation ->
            MebBookServiceFactory.getUserService().fetchWishListPage(
                pageSize,
                pageNumber,
                PageFailureCallback(continuation),
                PageSuccessCallback(continuation)
            )
        }
    }

    @Subscribe
    fun onChangeFollow(event: FollowChangedEvent) {
        refresh()
    }

    @Subscribe
    fun onReceivedWishListAddedEvent(event: WishListAddedEvent) {
        refresh()
    }

    @Subscribe
    fun onReceivedWishListRemovedEvent(event: WishListRemovedEvent) {
        onBookRemovedFromWishList(event.bookId)
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        view?.hideEmptyContent()
        // refresh(false) ignores its flag and continues from currentPage, so a retry does not
        // restart paging.
        refresh(false)
    }

    override fun onClickTapToRetryBookCell(model: TapToRetryBookItem) {
        super.onClickTapToRetryBookCell(model)
    }

    /**
     * Clears books and paging before loading, so the reload starts at page 1 and includes owned
     * books again.
     */
    fun refresh() {
        view?.showLoading()
        recyclerViewModel.clearBooks()
        resetPaging()
        refresh(false)
    }

    private fun resetPaging() {
        currentPage = 1
        pendingWishCount = 0
        hasMore = false
    }

    override fun onClickIgnoreBook(viewModel: StoreBookItem, seriesId: Int) {
        ApplicationScope.launchInDefaultDispatcher {
            IgnoreBookContinuation(viewModel, this@StoreCacheCategorySearchWishPresenter).invoke()
        }
    }

    /**
     * Guests are sent to the login page instead of adding.
     */
    override fun onClickAddToWishList(viewModel: StoreBookComingSoonItem) {
        if (AppConfig.isLoginMember) {
            requestAddToWishList(viewModel)
        } else view?.showLoginPage()
    }

    fun isFilterVisible(): Boolean {
        return false
    }

    private fun requestAddToWishList(viewModel: StoreBookComingSoonItem) {
        addBookComingSoonToWishList(
            viewModel.book
        ) { isSuccess ->
            applyAddToWishListResult(viewModel, isSuccess)
        }
    }

    /**
     * The toast and the item's wished flag both follow isSuccess.
     */
    private fun applyAddToWishListResult(viewModel: StoreBookComingSoonItem, isSuccess: Boolean) {
        view?.showWishListToast(isSuccess)
        viewModel.setWished(isSuccess)
    }

    override fun onDetach() {
        EventBusHelper.unregister(this)
        super.onDetach()
    }

    fun getCurrentPage(): Int {
        return currentPage
    }

    fun isHasMore(): Boolean {
        return hasMore
    }

    fun onBookRemovedFromWishList(bookId: Int) {
        val hasRemovedFromServerList = recyclerViewModel.removeBookById(bookId, emptySet())
        if (hasRemovedFromServerList) {
            pendingWishCount++
        }
        // Once no further pages exist and nothing is left on screen, paging is reset and the
        // not-found state is shown.
        if (!hasMore && recyclerViewModel.getBooks().isEmpty()) {
            resetPaging()
            view?.showContentNotFound()
        }
    }

    private fun onWishListLoadFailed(error: UserGetItemListDataFail) {
        loading = false
        // Page 1 gets the full-screen network error, while later pages show a retry cell. Errors
        // other than these two types only clear loading.
        if (error == GetMGetItemListDataNetworkFail) {
            if (currentPage == 1) {
                view?.showNetworkError()
            } else {
                recyclerViewModel.showRetry()
            }
        } else if (error == GetItemListDataNotFound) {
            view?.showContentNotFound()
        }
    }

    private fun onSearchWishPageLoaded(total: Int, books: List<Book>, wishBooks: List<Book>?) {
        // Example: total 45 gives 3 pages. At currentPage 2 hasMore is true; at currentPage 3 it
        // is false.
        hasMore = countPages(total) > currentPage
        val combined: MutableList<Book> = ArrayList(books)
        if (wishBooks != null) {
            combined.addAll(wishBooks)
        }
        recyclerViewModel.appendBooks(
            combined,
            hasMore,
            blockPublisherSet = emptySet()
        )
        currentPage++

        loading = false
    }

    /**
     * Rounds up: 40 gives 2, 41 gives 3, and 0 gives 0.
     */
    private fun countPages(total: Int): Int {
        return if (total % pageSize != 0) {
            total / pageSize + 1
        } else {
            total / pageSize
        }
    }

    private class PageFailureCallback(private val continuation: Continuation<List<Book>?>) :
        Function1<UserGetItemListDataFail, Unit> {
        override fun invoke(error: UserGetItemListDataFail) {
            continuation.resumeWith(Result.success(null))
        }
    }

    /**
     * The total is dropped; only the page's books reach the suspended caller.
     */
    private class PageSuccessCallback(private val continuation: Continuation<List<Book>?>) :
        Function2<Int, List<Book>?, Unit> {
        override fun invoke(total: Int, books: List<Book>?) {
            continuation.resumeWith(Result.success(books))
        }
    }
}
