/*
 * Fetches a page of grouped books for one group code and delivers it to a callback as a Result
 * carrying a GroupBookModel. The request sends the cached page data, the skip and limit values,
 * the search text and the language. It passes the AI cover option from the settings as currentId.
 * Success data is converted with mapToSeries, failures keep the API's Fail type, and both are
 * delivered inside CoroutineLauncher.runAsync.
 */
package com.belroto.meb.business.store

import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks
import unnamed.BookLanguage
import unnamed.CoroutineLauncher
import unnamed.GroupBookModel
import unnamed.mapToSeries
import unnamed.runAsync

internal suspend fun groupedBooksRequest(
    pageCache: PageCache,
    groupCode: String,
    skip: Int,
    searchValue: String,
    limit: Int,
    currentLanguage: BookLanguage,
    manager: StoreManager,
    callback: (Result<UserGetGroupedBooks.Fail, GroupBookModel>) -> Unit
) {
    // The third parameter of the request is left at its default value.
    val result = StoreAPI.userGetGroupedBooks(
        pageCache.data,
        groupCode,
        skip = skip,
        searchValue = searchValue,
        limit = limit,
        language = currentLanguage,
        currentId = manager.settings.getAiCoverOption()
    )

    result
        .onSuccess {
            notifySuccess(callback, it)
        }
        .onFail {
            notifyFailure(callback, it)
        }
}

private fun notifySuccess(
    callback: (Result<UserGetGroupedBooks.Fail, GroupBookModel>) -> Unit,
    data: UserGetGroupedBooks.Data
) {
    CoroutineLauncher.runAsync {
        // This path always reports success. Unlike the cache bundle request, it has no check that
        // turns missing data into a failure.
        callback.invoke(data.mapToSeries().asSuccess())
    }
}

private fun notifyFailure(
    callback: (Result<UserGetGroupedBooks.Fail, GroupBookModel>) -> Unit,
    fail: UserGetGroupedBooks.Fail
) {
    CoroutineLauncher.runAsync {
        // The Fail value reaches the callback unchanged, so callers can tell its cases apart.
        callback.invoke(fail.asFailure())
    }
}
