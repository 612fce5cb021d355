/*
 * Fetches news feed contents and status with HTTP GET calls and wraps each outcome in a Result.
 * The boolean flag picks the English URL or the default URL. Each method sends the call through
 * ApiConnectorSuspend.callGetApi, then turns a failure into asFailure and a success body into a
 * value. If neither callback sets a result, it falls back to a default success.
 */
package com.belroto.meb.dataaccess.webservice.newsfeed

import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.business.newsfeed.NewsFeedRepository
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.google.gson.reflect.TypeToken
import strings.NewsFeedUrls
import unnamed.ThemeState
import unnamed.fromJsonType

object NewsFeedAPI {
    /**
     * The URLs are read once, when the object is first used, and may be null.
     */
    private val newsContentsUrl: String? = NewsFeedUrls.contentsUrl()
    private val newsContentsUrlEn: String? = NewsFeedUrls.contentsUrlEn()
    private val newsStatusUrl: String? = NewsFeedUrls.statusUrl()
    private val newsStatusUrlEn: String? = NewsFeedUrls.statusUrlEn()

    suspend fun getNewsFeedContentSuspend(useStoreEng: Boolean): Result<ApiConnectorSuspend.Failure, List<NewsFeedDataModel>> {
        val apiUrl = if (useStoreEng) newsContentsUrlEn else newsContentsUrl
        // The !! throws NullPointerException when the chosen URL is null.
        val result = ApiConnectorSuspend.callGetApi(apiUrl!!)
        var res: Result<ApiConnectorSuspend.Failure, List<NewsFeedDataModel>>? = null
        result.onFail { e -> res = e.asFailure() }
            .onSuccess {
                val value = it.fromJsonType<List<NewsFeedDataModel>>(object : TypeToken<List<NewsFeedDataModel>>() {}.type)
                if (value != null)
                    res = value.asSuccess()
            }
        // A body that parses to null still returns success, with an empty list rather than a
        // failure.
        return res ?: emptyList<NewsFeedDataModel>().asSuccess()
    }

    suspend fun getNewsFeedStatusSuspend(useStoreEng: Boolean): Result<ApiConnectorSuspend.Failure, ThemeState> {
        val apiUrl = if (useStoreEng) newsStatusUrlEn else newsStatusUrl
        val result = ApiConnectorSuspend.callGetApi(apiUrl!!)
        var res: Result<ApiConnectorSuspend.Failure, ThemeState>? = null
        result.onFail { e -> res = e.asFailure() }
            .onSuccess {
                // The raw response body is wrapped in ThemeState as it stands, without JSON
                // parsing.
                res = ThemeState(it).asSuccess()
            }
        // Without a result, fall back to the cached status
        return res ?: ThemeState(NewsFeedRepository().getCacheHolder().value).asSuccess()
    }
}
