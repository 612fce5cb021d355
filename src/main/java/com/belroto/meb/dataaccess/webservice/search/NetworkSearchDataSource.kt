/*
 * Supplies book-search autocomplete suggestions from the remote search service; adding and
 * clearing history do nothing here. getSearchAutoComplete returns an empty list in kid mode or
 * during a back-off window, and otherwise sends the normalized keyword through SearchAPI and
 * passes on the returned book list. When the service answers with error code 17, the two private
 * fields record an unavailable state with an expiry time. Later calls check that expiry
 * themselves, and a launched coroutine also clears the state after the timeout. While the service
 * is marked down, callers receive onSuccess with an empty list instead of onFail.
 */
package com.belroto.meb.dataaccess.webservice.search

import unnamed.AppServices
import unnamed.CoroutineLauncher
import unnamed.DateUtils
import unnamed.DefaultDispatchers
import unnamed.SearchHistoryDataSource
import unnamed.awaitDelay
import unnamed.normalizeKeyword

internal class NetworkSearchDataSource : SearchHistoryDataSource {

    /**
     * Back-off state, written from the SearchAPI failure callback and the reset coroutine and read
     * on every autocomplete call; the time is a DateUtils.now().time value, or -1 when unset.
     */
    private var isSearchServiceNotAvailable = false
    private var searchServiceNotAvailableTime = -1L

    override fun addSearchHistory(
        keyword: String,
        username: String,
        onFail: () -> Unit,
        onSuccess: () -> Unit
    ) {
        // Not supported by this data source; no callback is invoked.
    }

    override fun clearSearchHistory(
        username: String,
        onFail: () -> Unit,
        onSuccess: (Int) -> Unit
    ) {
        // Not supported by this data source; no callback is invoked.
    }

    override fun getSearchAutoComplete(
        keyword: String,
        searchFieldList : List<String>?,
        username: String,
        resultPerPage: Int,
        onFail: () -> Unit,
        onSuccess: (List<String>) -> Unit
    ) {
        // In kid mode no request is made and the suggestions are always empty.
        if (AppServices.bookDataManager.isKidModeActive()) {
            onSuccess(emptyList())
            return
        }
        if (isSearchServiceNotAvailable) {
            val currentTime = DateUtils.now().time
            // Example: an error at time 1,000,000 sets the expiry to 1,300,000 (5 × 60 × 1000
            // added), so a call at 1,200,000 returns empty without a request.
            if (currentTime < searchServiceNotAvailableTime) {
                onSuccess(emptyList())
                return
            }
            // Once the expiry has passed, the state is cleared here so the request goes out even
            // if the coroutine has not run yet.
            searchServiceNotAvailableTime = -1
            isSearchServiceNotAvailable = false
        }
        SearchAPI.userSearchAutoCompleteBookBySearchService(
            normalizeKeyword(keyword),
            searchFieldList,
            resultPerPage,
            1,
            AppServices.bookDataManager.isKidModeActive(),
            AppServices.bookDataManager.getAiCoverOption(),
            onFail = { errorCode, description, exception ->
                // Error code 17 marks the search service as unavailable for a while
                if (errorCode == 17) {
                    isSearchServiceNotAvailable = true
                    onSuccess(emptyList())
                    searchServiceNotAvailableTime = SearchAPI.SEARCH_SERVICE_NOT_AVAILABLE_TIMEOUT + DateUtils.now().time
                    CoroutineLauncher.launch(DefaultDispatchers) {
                        awaitDelay(SearchAPI.SEARCH_SERVICE_NOT_AVAILABLE_TIMEOUT)
                        // The check skips the reset if a call already cleared the state (-1) or a
                        // newer error moved the expiry later.
                        if (searchServiceNotAvailableTime > 0 && DateUtils.now().time >= searchServiceNotAvailableTime) {
                            searchServiceNotAvailableTime = -1
                            isSearchServiceNotAvailable = false
                        }
                    }
                } else
                    onFail()
            },
            onSuccess = {
                onSuccess(it.books ?: emptyList())
            }
        )
    }

    companion object {
        private const val SEARCH_SERVICE_NOT_AVAILABLE_TIMEOUT = 5L * 60 * 1000
    }
}
