/*
 * Sends one combined store request built from the constructor's values and fans the outcome out to
 * the callbacks given at construction. load() suspends on the request. If the whole request fails,
 * the error goes straight to onFailure. On success, the per-part results go to launchCacheLoad,
 * which records the update time. Inside a block started on IoDispatcher, it then routes the cache,
 * shortcut and tag-search parts to the matching MultipleRequestCallbacks functions. load() must be
 * called from a coroutine, and the per-part callbacks are invoked inside that launched block.
 */
package com.belroto.meb.business.store

import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.business.store.usecase.MultipleRequestStoreData
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CacheBookList
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.Campaign
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.search.response.BookSearchResult
import com.belroto.meb.dataaccess.webservice.store.model.cache.ConditionCacheWithVersionModel
import com.belroto.meb.dataaccess.webservice.store.model.promoted.PromotedData
import com.belroto.meb.store.mainstore.dataclass.Gacha
import kotlinx.coroutines.launch
import unnamed.BaseSealedType
import unnamed.BookLanguage
import unnamed.ContentType
import unnamed.DateUtils
import unnamed.IoDispatcher
import unnamed.launch
import unnamed.PromoBanner

/**
 * Every field is fixed at construction, so each new set of request parameters needs a new loader;
 * onLoaded has the same nine-argument shape as in handleCacheSuccess.
 */
class MultipleRequestLoader(
    private val bookType: ContentType,
    private val cache: PageCache,
    private val conditions: List<ConditionCacheWithVersionModel>,
    private val categoryId: Int?,
    private val offset: Int,
    private val forceRefresh: Boolean,
    private val count: Int,
    private val categoryIds: List<Int>,
    private val isPremium: Boolean,
    private val bookIds: List<Int>,
    private val manager: StoreManager,
    private val subCategoryId: Int?,
    private val bookLanguage: BookLanguage,
    private val onState: (BaseSealedType) -> Unit,
    private val onLoaded: (
        List<Int>?,
        List<CacheBookList>,
        List<SubCategoryGroupId>?,
        Int?,
        List<Campaign>,
        List<Gacha>,
        List<String>,
        List<PromoBanner>,
        List<PromotedData>
    ) -> Unit,
    private val onShortcut: (List<CategoryShortcut>, List<ShortcutCache>, Boolean?) -> Unit,
    private val onShortcutError: (Int, String, Throwable?) -> Unit,
    private val onBookSearch: (List<BookSearchResult>) -> Unit,
    private val onBookSearchError: (Int, String, Throwable?) -> Unit,
    private val onFailure: (String, Int) -> Unit,
) {
    /**
     * Several constructor values feed request parameters with other names: offset becomes
     * categoryGroupId, forceRefresh needCache, count campaignId, categoryIds searchTagIdList,
     * isPremium enableSearchTag, bookIds ageContentIdList and subCategoryId tagGroupId. Kid mode
     * is read from the manager's settings at call time rather than stored.
     */
    suspend fun load() {
        MultipleRequestStoreData().requestMultipleData(
            contentType = bookType,
            pageCache = cache,
            conditionList = conditions,
            id = categoryId,
            categoryGroupId = offset,
            needCache = forceRefresh,
            campaignId = count,
            searchTagIdList = categoryIds,
            enableSearchTag = isPremium,
            ageContentIdList = bookIds,
            isKidMode = manager.settings.isKidModeActive(),
            tagGroupId = subCategoryId,
            bookLanguage = bookLanguage
        ).onSuccess { results ->
            launchCacheLoad(
                manager = manager,
                cache = cache,
                onState = onState,
                onLoaded = onLoaded,
                onShortcut = onShortcut,
                onShortcutError = onShortcutError,
                onBookSearch = onBookSearch,
                onBookSearchError = onBookSearchError,
                results = results
            )
        }.onFail { error ->
            notifyError(onFailure, error)
        }
    }

    companion object {
        /**
         * Runs only after the combined request succeeded. Each part of results is nullable, and a
         * null part triggers neither its success handler nor its failure handler.
         */
        private fun launchCacheLoad(
            manager: StoreManager,
            cache: PageCache,
            onState: (BaseSealedType) -> Unit,
            onLoaded: (
                List<Int>?,
                List<CacheBookList>,
                List<SubCategoryGroupId>?,
                Int?,
                List<Campaign>,
                List<Gacha>,
                List<String>,
                List<PromoBanner>,
                List<PromotedData>
            ) -> Unit,
            onShortcut: (List<CategoryShortcut>, List<ShortcutCache>, Boolean?) -> Unit,
            onShortcutError: (Int, String, Throwable?) -> Unit,
            onBookSearch: (List<BookSearchResult>) -> Unit,
            onBookSearchError: (Int, String, Throwable?) -> Unit,
            results: MultipleRequestStoreData.MultipleRequestResults,
        ) {
            IoDispatcher.launch {
                // The last-updated time is set before any part is handled, so it changes even when
                // every part failed.
                StoreManager.setLastUpdated(manager, DateUtils.now())
                // The cache part uses two separate safe calls, so both handlers are attempted on
                // the same result object.
                results.cacheResult?.onSuccess { response ->
                    MultipleRequestCallbacks.handleCacheSuccess(cache, onState, onLoaded, manager, response)
                }
                results.cacheResult?.onFail { error ->
                    MultipleRequestCallbacks.notifyFailure(onState, error)
                }
                // onFail is chained on the value that onSuccess returns, so it runs only if that
                // value is non-null.
                results.shortcutResult?.onSuccess { response ->
                    MultipleRequestCallbacks.handleShortcutSuccess(onShortcut, response)
                }?.onFail { error ->
                    MultipleRequestCallbacks.handleShortcutFailure(onShortcutError, error)
                }
                results.searchTagResult?.onSuccess { response ->
                    MultipleRequestCallbacks.handleBookSearchSuccess(onBookSearch, response)
                }?.onFail { error ->
                    MultipleRequestCallbacks.handleBookSearchFailure(onBookSearchError, error)
                }
            }
        }

        /**
         * Passes the message first and the code second to match the (String, Int) signature of
         * onFailure.
         */
        private fun notifyError(onFailure: (String, Int) -> Unit, error: MultipleRequestStoreData.ResultError) {
            onFailure(error.message, error.errorCode)
        }
    }
}
