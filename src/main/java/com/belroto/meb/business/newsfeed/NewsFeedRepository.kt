package com.belroto.meb.business.newsfeed

import app.strings8.r
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedAPI
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import unnamed.AppServices
import unnamed.DispatcherProvider
import unnamed.ThemeState
import unnamed.orDefault

class NewsFeedRepository {

    /**
     * Represents all possible errors that can occur when retrieving newsfeed data.
     *
     * These errors classify the reason for failure when attempting to fetch content
     * from the global (non personal) newsfeed service or its status endpoint.
     */
    sealed class FeedError {
        object EmptyResponse : FeedError()
        object UnknownError : FeedError()
        object ClientError : FeedError()
        object NoData : FeedError()
    }

    suspend fun execute(statusVersion: String, useStoreEng: Boolean):
            Result<FeedError, MutableList<NewsFeedDataModel>?>? {
        var result: Result<FeedError, MutableList<NewsFeedDataModel>?>? = null

        // Get newsfeed status from server
        val statusResult = NewsFeedAPI.getNewsFeedStatusSuspend(useStoreEng)
        // A status failure is only recorded here; the default-version check below decides whether
        // it is returned.
        statusResult.onFail { result = mapFailure(it) }

        // Find out status version, and use the default value if necessary
        val serverStatusVersion = statusResult.success?.data ?: cache.data

        // No status version from server: keep its failure, or report an unknown error
        if (serverStatusVersion == cache.data) {
            // A status equal to the default counts as no status; a recorded status failure is
            // returned ahead of UnknownError.
            result = result ?: FeedError.UnknownError.asFailure()
            return result
        }

        // Unparsable versions become -1, so server "abc" with local "" gives -1 <= -1 and the
        // cache is read.
        val serverVersion = serverStatusVersion.toLongOrNull() ?: -1L // status version from server
        val localVersion = statusVersion.toLongOrNull() ?: -1L // status version given by the caller

        // No newer newsfeed on server: read it from cache
        if (serverVersion <= localVersion) {
            val cacheContent = GetCachedNewsFeedContent().execute(useStoreEng)
            val feedList = cacheContent.success?.toMutableList()
            result =
                if (feedList != null)
                    feedList.asSuccess()
                else
                    FeedError.NoData.asFailure()

            // Cache status changes only when the cache read produced a list; NoData leaves it as
            // it was.
            if (feedList != null)
                AppServices.getNewsFeedManager()
                    .markFeedStatus(serverStatusVersion, feedList.map { it.id })  // update cache status

        } else {
            // Newer newsfeed on server: download it
            val contentResult = NewsFeedAPI.getNewsFeedContentSuspend(useStoreEng)

            // A missing body returns the mapped failure, or UnknownError if there is none, before
            // any cache status update or save.
            val content = contentResult.success
                ?: return contentResult.failure?.let { mapFailure(it) }
                    ?: FeedError.UnknownError.asFailure()

            val feedList = content.toMutableList()
            result = feedList.asSuccess()
            AppServices.getNewsFeedManager()
                .markFeedStatus(serverStatusVersion, feedList.map { it.id })  // update cache status

            // Save the downloaded content to cache only for a version newer than the last saved one
            val newVersion = serverStatusVersion.toLongOrNull().orDefault(-1L)
            // lastUpdated advances only after the save runs in the background. Example:
            // lastUpdated 5 and new 7 saves and sets 7, and a later 7 skips the save. An
            // unparsable version (-1) never saves.
            if (lastUpdated < newVersion) {
                DispatcherProvider.launchInBackground {
                    SaveCacheNewsFeedContent().save(content, useStoreEng)

                    lastUpdated = newVersion
                }
            }
        }

        return result
    }

    /**
     * Maps a network-level [ApiConnectorSuspend.Failure] to a domain-specific failure [Result] wrapping a [FeedError].
     *
     * This keeps the repository's return type consistent and expressive, allowing callers
     * to handle newsfeed-specific failures without exposing underlying network details.
     *
     * @param failure The failure returned from the API call (can be null or an unknown type).
     */
    fun mapFailure(failure: ApiConnectorSuspend.Failure?): Result<FeedError, Nothing> {
        return when (failure) {
            is ApiConnectorSuspend.Failure.HttpError -> {
                // Only 4xx codes are client errors; 5xx and any other code map to UnknownError.
                if (failure.code in 400..499)
                    FeedError.ClientError.asFailure()
                else
                    FeedError.UnknownError.asFailure()
            }
            ApiConnectorSuspend.Failure.ResponseIsEmpty -> {
                FeedError.EmptyResponse.asFailure()
            }
            else -> FeedError.UnknownError.asFailure()
        }
    }

    /**
     * Returns the same shared companion instance as getCache.
     */
    fun getCacheHolder(): ThemeState {
        return cache
    }

    companion object {

        /**
         * Default status version, used when the server returns none.
         */
        private val cache = ThemeState(r.bb())

        /** Getter function for cache */
        fun getCache(): ThemeState {
            return cache
        }

        /**
         * Newsfeed status version of the content last saved to cache.
         *
         * Downloaded content is saved again only when its status version is newer.
         */
        private var lastUpdated = cache.data.toLongOrNull().orDefault(-1L)
    }
}
