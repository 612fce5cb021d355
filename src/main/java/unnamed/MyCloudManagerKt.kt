/*
 * Extension functions on MyCloudManager that call remote services for a user's cloud shelf: moving
 * books to the archive, restoring deleted books, paged search, and saving or loading filter
 * settings. Each function first reads a credential from AppServices.userManager, and most stop
 * early when it is null. The callback-style functions report through onResult with a Result whose
 * failure side carries a state type and whose success side carries a value. MyBookAPI calls run in
 * a coroutine on DefaultDispatchers, and the callback is then delivered by a second launch on
 * IoDispatcher2.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMoveAllFreeBookFromMyCloudToArchive
import com.belroto.meb.dataaccess.webservice.mybook.model.UserMoveBookFromMyCloudToArchive
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud
import com.belroto.meb.dataaccess.webservice.user.UsersAPI

/**
 * Lưu lịch sử bộ lọc vào cloud
 */
suspend fun MyCloudManager.saveFilterSettings(
    newFilter: FilterItem,
    recentFilter: List<FilterItem>,
) {
    // Without a token, nothing is saved and nothing is reported, so the caller cannot tell a
    // skipped save from a completed one.
    val token = AppServices.userManager.token ?: return
    RecentFilterStore().saveCloudFilter(token, newFilter, recentFilter)
}

/**
 * Requests that every free book be moved from the cloud to the archive. Failures are mapped to
 * SyncState, and success is delivered as a fresh DeleteSuccess.
 */
fun MyCloudManager.deleteAllFreeFromMyCloud(
    onResult: (Result<SyncState, DeleteSuccess>) -> Unit,
) {
    val accessToken = AppServices.userManager.accessToken
    if (accessToken == null) {
        // A missing token is reported at once on the calling thread, as a Loading failure rather
        // than an error state, and no coroutine is started.
        onResult(SyncState.Loading.asFailure())
        return
    }

    CoroutineLauncher.launch(DefaultDispatchers) {
        MyBookAPI.userMoveAllFreeBookFromMyCloudToArchive(accessToken).fold(
            { failure ->
                val syncState = when (failure) {
                    // A timeout maps to Idle, which carries no code or message. A malformed
                    // response maps to the fixed code -2. Any other failure passes the server's
                    // code and description through.
                    UserMoveAllFreeBookFromMyCloudToArchive.Failure.ConnectionTimeOut -> SyncState.Idle
                    is UserMoveAllFreeBookFromMyCloudToArchive.Failure.GsonError -> SyncState.Failure(
                        -2,
                        "Service temporary unavailable (invalid response format)"
                    )

                    is UserMoveAllFreeBookFromMyCloudToArchive.Failure.Unknown -> SyncState.Failure(
                        failure.errorCode,
                        failure.description
                    )
                }

                // The callback is posted to IoDispatcher2 instead of being called inside the
                // DefaultDispatchers coroutine, so onResult never runs on the thread that did the
                // request.
                CoroutineLauncher.launch(IoDispatcher2) {
                    onResult(syncState.asFailure())
                }
            },
            {
                CoroutineLauncher.launch(IoDispatcher2) {
                    onResult(DeleteSuccess().asSuccess())
                }
            }
        )
    }
}

fun MyCloudManager.deleteFromMyCloud(
    bookList: List<Book>,
    onResult: (Result<SyncState, DeleteSuccess>) -> Unit,
) {
    val accessToken = AppServices.userManager.accessToken
    if (accessToken == null) {
        onResult(SyncState.Loading.asFailure())
        return
    }

    CoroutineLauncher.launch(DefaultDispatchers) {
        // Only book ids are sent. An empty bookList still issues a request, with an empty id list.
        val bookIdList = bookList.map { book -> book.bookId }
        MyBookAPI.userMoveBookFromMyCloudToArchive(accessToken, bookIdList).fold(
            { failure ->
                val syncState = when (failure) {
                    // This uses the same failure mapping as deleteAllFreeFromMyCloud, so both
                    // functions report errors identically.
                    UserMoveBookFromMyCloudToArchive.Failure.ConnectionTimeOut -> SyncState.Idle
                    is UserMoveBookFromMyCloudToArchive.Failure.GsonError -> SyncState.Failure(
                        -2,
                        "Service temporary unavailable (invalid response format)"
                    )

                    is UserMoveBookFromMyCloudToArchive.Failure.Unknown -> SyncState.Failure(
                        failure.errorCode,
                        failure.description
                    )
                }

                CoroutineLauncher.launch(IoDispatcher2) {
                    onResult(syncState.asFailure())
                }
            },
            {
                CoroutineLauncher.launch(IoDispatcher2) {
                    onResult(DeleteSuccess().asSuccess())
                }
            }
        )
    }
}

/**
 * Lấy lịch sử bộ lọc
 */
suspend fun MyCloudManager.getSavedFilter(): FilterItem? {
    // Null is returned both when there is no token and when the loader finds nothing, so the
    // caller cannot tell these apart.
    val token = AppServices.userManager.token ?: return null
    return LoadCurrentFilter().loadMyCloudCurrentFilter(token)
}

/**
 * Lấy thông tin bộ lọc trong cloud
 */
suspend fun MyCloudManager.fetchCloudInfo(): GetMyCloudFilter.Data {
    // Token and userId are passed as they are, even when null. Unlike the other functions here,
    // there is no early return.
    val token = AppServices.userManager.token
    val userId = AppServices.userManager.userId
    return GetMyCloudFilter(this).execute(
        token = token,
        userName = userId
    )
}

fun MyCloudManager.restoreDeletedBook(
    onResult: (Result<RestoreFailure, RestoreSuccess>) -> Unit,
) {
    val accessToken = AppServices.userManager.accessToken ?: run {
        onResult(RestoreFailure.NotLoggedIn.asFailure())
        return
    }

    // The fixed bookId -1 is sent instead of an id taken from a list. onFail and onSuccess are
    // forwarded to onResult without any dispatcher switch, so they run wherever UsersAPI invokes
    // them.
    UsersAPI.userRestoreDeletedBook(
        bookId = -1,
        token = accessToken,
        onFail = { code, description, _ ->
            when (code) {
                // -7 and -1 are reported as a timeout
                -7, -1 -> {
                    onResult(RestoreFailure.Timeout.asFailure())
                }

                else -> {
                    // A null code becomes -1 and a null description becomes an empty string. A
                    // null code falls to this branch, so it yields ServerError(-1, ...), while an
                    // explicit -1 from the server yields Timeout.
                    onResult(RestoreFailure.ServerError(code ?: -1, description.orEmpty()).asFailure())
                }
            }
        },
        onSuccess = {
            onResult(RestoreSuccess().asSuccess())
        }
    )
}

fun MyCloudManager.restoreDeletedBooks(
    bookList: List<Book>,
    onResult: (Result<RestoreFailure, RestoreSuccess>) -> Unit,
) {
    val accessToken = AppServices.userManager.accessToken ?: run {
        onResult(RestoreFailure.NotLoggedIn.asFailure())
        return
    }

    // This is the list overload: every book's id is sent in a single call. The error mapping
    // matches restoreDeletedBook.
    UsersAPI.userRestoreDeletedBook(
        bookIdList = bookList.map { book -> book.bookId },
        token = accessToken,
        onFail = { code, description, _ ->
            when (code) {
                // -7 and -1 are reported as a timeout
                -7, -1 -> {
                    onResult(RestoreFailure.Timeout.asFailure())
                }

                else -> {
                    onResult(RestoreFailure.ServerError(code ?: -1, description.orEmpty()).asFailure())
                }
            }
        },
        onSuccess = {
            onResult(RestoreSuccess().asSuccess())
        }
    )
}

fun MyCloudManager.searchMyCloud(
    keyword: String,
    filter: FilterItem,
    page: Int,
    skipMoveQueue: Boolean = false,
    onResult: (Result<LoadResult, BookPage>) -> Unit,
) {
    // Queued moves are flushed first. Whether the flush fails or succeeds, the search restarts
    // with skipMoveQueue true, so it recurses at most once and runs even after a failed flush.
    if (!skipMoveQueue && !isPendingEmpty()) {
        deleteFromMyBook(
            object : MyBookCallback {
                override fun onFailure(message: String) {
                    searchMyCloud(keyword, filter, page, skipMoveQueue = true, onResult)
                }

                override fun onSuccess(message: String) {
                    searchMyCloud(keyword, filter, page, skipMoveQueue = true, onResult)
                }
            }
        )
        return
    }

    val accessToken = AppServices.userManager.accessToken
    if (accessToken == null) {
        // A missing token is reported immediately as an Empty failure, and no request is made.
        onResult(LoadResult.Empty.asFailure())
        return
    }

    CoroutineLauncher.launch(DefaultDispatchers) {
        // A non-empty keyword replaces the filter entirely. For example, keyword "a" searches with
        // KeywordFilter("a") and ignores filter.
        val usedFilter = if (keyword.isNotEmpty()) FilterItem.KeywordFilter(keyword) else filter
        // page is sent unchanged as itemNo, and the page size is fixed at 60. The sort is read
        // from bookDataManager on every call.
        MyBookAPI.userSearchMyCloud(
            token = accessToken,
            filter = usedFilter,
            sort = AppServices.bookDataManager.getMyCloudSortType().let { MyCloudSort(it.sortBy, it.order) },
            itemNo = page,
            resultPerPage = 60,
        ).fold(
            { failure: UserSearchMyCloud.Failure ->
                val result = when (failure) {
                    // SuccessWithNoData is reported as a Loading failure, not as Empty or Error,
                    // so callers see it separately from real errors.
                    UserSearchMyCloud.Failure.ConnectionTimeOut -> LoadResult.Error("Connection timeout")
                    is UserSearchMyCloud.Failure.SuccessWithNoData -> LoadResult.Loading
                    is UserSearchMyCloud.Failure.GsonError -> LoadResult.Error("Service temporary unavailable (invalid response format)")
                    is UserSearchMyCloud.Failure.Unknown -> LoadResult.Error(failure.description)
                }

                CoroutineLauncher.launch(IoDispatcher2) {
                    onResult(result.asFailure())
                }
            },
            { searchResult ->
                val totalCount = searchResult.count.toIntOrDefault()
                val bookCount = searchResult.total_book_count.toIntOrDefault()
                val rawBooks = searchResult.title_list
                // A null title_list gives an empty bookList, while the two counts are still
                // reported from the response.
                val mappedBooks = rawBooks?.let { BookMapper.mapToBooks(it) }

                val bookPage = BookPage(
                    count = totalCount,
                    bookCount = bookCount,
                    bookList = mappedBooks ?: emptyList()
                )
                CoroutineLauncher.launch(IoDispatcher2) {
                    onResult(bookPage.asSuccess())
                }
            }
        )
    }
}

suspend fun MyCloudManager.saveDefaultFilter(
    newFilter: FilterItem,
) {
    val token = AppServices.userManager.token ?: return
    // This writes through ShelfFilterHistoryRepository, a different store from saveFilterSettings.
    // Like that function, it returns silently when no token is present.
    ShelfFilterHistoryRepository().saveCloudFilterHistory(token, newFilter)
}
