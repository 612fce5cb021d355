/*
 * Requests one page of series data from StoreAPI and reports the outcome through a callback rather
 * than a return value. The cache kind is remapped first. The cache value, condition, campaign
 * fields and a setting are then flattened into plain arguments for userGetSeriesPage2. Success and
 * failure each go to a companion helper that launches a coroutine running DeliverSeriesPageSuccess
 * or DeliverSeriesPageFailure.
 */
package com.belroto.meb.business.store

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetSeriesPage2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.BookLanguage
import unnamed.CampaignInfo
import unnamed.ContentCondition

class FetchSeriesPage(
    private val cache: PageCache,
    private val value: CacheValue,
    private val condition: ContentCondition,
    private val page: Int,
    private val pageSize: Int,
    private val campaignInfo: CampaignInfo?,
    private val ids: List<String>,
    private val bookLanguage: BookLanguage,
    private val manager: StoreManager,
    private val callback: (Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data>) -> Unit
) {

    suspend fun invoke() {
        // Category pages are requested through their series counterparts
        val effectiveCache = when (cache.data) {
            // Matching compares the data field, so for example CATEGORY_ID sends
            // SERIES_CATEGORY.data to the API, and any cache not listed passes through as given.
            PageCache.CATEGORY_GROUP.data,
            PageCache.CATEGORY_GROUP_ID.data -> PageCache.SERIES_CATEGORY_GROUP

            PageCache.CATEGORY.data,
            PageCache.CATEGORY_ID.data -> PageCache.SERIES_CATEGORY

            PageCache.ALL.data -> PageCache.MAIN

            else -> cache
        }
        val cacheValue = value.value
        val conditionVal = condition.data
        // When campaignInfo is null, the source, media key and media type all reach the API as
        // null, and a campaignInfo without a source still gives a null source.
        val campaignSource = campaignInfo?.source?.data
        val mediaKey = campaignInfo?.mediaKey
        val mediaType = campaignInfo?.mediaType
        // Read on every call, so a settings change applies to the next page request.
        val appType = manager.settings.getAiCoverOption()
        val result = StoreAPI.userGetSeriesPage2(
            effectiveCache.data,
            cacheValue,
            conditionVal,
            page,
            pageSize,
            campaignSource,
            mediaKey,
            mediaType,
            ids,
            bookLanguage,
            appType
        )

        // The callback runs later on its own coroutine, so it may not have fired yet when invoke
        // returns.
        result.onSuccess { dispatchSeriesPageSuccess(callback, it) }
            .onFail { dispatchSeriesPageFailure(callback, it) }
    }

    companion object {
        fun dispatchSeriesPageSuccess(
            callback: (Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data>) -> Unit,
            data: UserGetSeriesPage2.Data
        ) {
            // Launched in GlobalScope, so delivery is not cancelled along with the caller's
            // coroutine.
            GlobalScope.launch {
                DeliverSeriesPageSuccess(callback, data).invoke()
            }
        }

        fun dispatchSeriesPageFailure(
            callback: (Result<UserGetSeriesPage2.Fail, UserGetSeriesPage2.Data>) -> Unit,
            fail: UserGetSeriesPage2.Fail
        ) {
            GlobalScope.launch {
                DeliverSeriesPageFailure(callback, fail).invoke()
            }
        }
    }
}
