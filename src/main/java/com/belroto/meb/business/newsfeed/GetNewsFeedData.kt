package com.belroto.meb.business.newsfeed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import unnamed.ThemeState

/**
 * The news feed as NewsFeedManager asks for it: NewsFeedRepository's fetch (status version from
 * the server, then the content or the cache), with its failures in the manager's terms.
 */
class GetNewsFeedData {

    sealed class Error {
        object NoData : Error()
        object NoUpdate : Error()
        object UnknownError : Error()
    }

    companion object {
        /** The status version before any was had from the server: NewsFeedRepository's default. */
        @JvmStatic
        fun initialStatus(): ThemeState = NewsFeedRepository.getCache()
    }

    suspend fun fetch(status: String, useStoreEng: Boolean): Result<Error, List<NewsFeedDataModel>> {
        val result = NewsFeedRepository().execute(status, useStoreEng) ?: return Error.UnknownError.asFailure()
        result.success?.let { return it.toList().asSuccess() }
        return when (result.failure) {
            NewsFeedRepository.FeedError.NoData, NewsFeedRepository.FeedError.EmptyResponse -> Error.NoData.asFailure()
            null -> Error.NoData.asFailure()
            else -> Error.UnknownError.asFailure()
        }
    }
}
