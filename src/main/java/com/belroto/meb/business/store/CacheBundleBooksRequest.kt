/*
 * Fetches one page of cached bundle books and hands the outcome to a callback as a Result. The
 * suspend function waits for the BundleAPI call, then sends success and failure to two private
 * helpers. Each helper invokes the callback inside CoroutineLauncher.runAsync rather than
 * directly. On success the raw book list is mapped to Book objects; on failure the API's Fail
 * value is passed on unchanged.
 */
package com.belroto.meb.business.store

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.bundle.BundleAPI
import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetCacheBundleBooks2
import com.belroto.meb.dataaccess.webservice.model.BookMapper
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.cache.CacheOption
import unnamed.CoroutineLauncher
import unnamed.runAsync

internal suspend fun cacheBundleBooksRequest(
    manufacturerKey: String,
    typeKey: String,
    manager: StoreManager,
    categoryId: Int,
    sortBy: String,
    page: Int,
    pageSize: Int,
    freePriceRange: String,
    callback: (Result<UserGetCacheBundleBooks2.Fail, List<Book>>) -> Unit
) {
    // The page request carries the AI cover option from the settings.
    val result = BundleAPI.userGetCacheBundleBooks2(
        categoryId,
        sortBy,
        CacheOption(manufacturerKey, typeKey),
        page,
        pageSize,
        freePriceRange,
        manager.settings.getAiCoverOption()
    )

    // Each branch forwards to its own helper, so this function never calls the callback itself and
    // may return before the callback has run.
    result
        .onSuccess {
            notifySuccess(callback, it)
        }
        .onFail {
            notifyFailure(callback, it)
        }
}

/**
 * Builds the Result for a successful response, so the callback sees List<Book> and never the raw
 * response data.
 */
private fun notifySuccess(
    callback: (Result<UserGetCacheBundleBooks2.Fail, List<Book>>) -> Unit,
    data: UserGetCacheBundleBooks2.Data
) {
    CoroutineLauncher.runAsync {
        // A missing book list is reported as an empty result.
        val result = when (val list = data.book_list) {
            null -> UserGetCacheBundleBooks2.Fail.BooksEmpty.asFailure()

            else -> {
                // BookMapper turns each raw entry into one Book, so the result keeps the
                // response's order and size.
                list.map { BookMapper.mapToBook(it) }.asSuccess()
                    ?: UserGetCacheBundleBooks2.Fail.BooksEmpty.asFailure()
            }
        }

        // Each runAsync block delivers exactly one Result to the callback.
        callback.invoke(result)
    }
}

private fun notifyFailure(
    callback: (Result<UserGetCacheBundleBooks2.Fail, List<Book>>) -> Unit,
    fail: UserGetCacheBundleBooks2.Fail
) {
    CoroutineLauncher.runAsync {
        callback.invoke(fail.asFailure())
    }
}
