/*
 * Turns each part of a combined store response into calls on callbacks the caller supplies, and
 * keeps no state of its own. handleCacheSuccess runs the edition-flag checks and analytics
 * updates, saves the server time, filters campaigns and then makes one onLoaded call.
 * notifyFailure maps an error to a state for onState. The shortcut and book search pairs forward
 * their payloads or error codes. MultipleRequestLoader calls these functions from its launched
 * block.
 */
package com.belroto.meb.business.store

import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.business.store.usecase.MultipleRequestStoreData
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CacheBookList
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.Campaign
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.personalize.response.UserManageShortcutResponseData
import com.belroto.meb.dataaccess.webservice.search.response.BookSearchResult
import com.belroto.meb.dataaccess.webservice.store.model.cache.response.UserGetMultipleCacheResponseData
import com.belroto.meb.dataaccess.webservice.store.model.promoted.PromotedData
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchBookByGenreTagsResponse
import com.belroto.meb.store.mainstore.dataclass.Gacha
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.BaseSealedType
import unnamed.DateUtils
import unnamed.EmptyState
import unnamed.BaseSealedType.ErrorState
import unnamed.FailedState
import unnamed.PromoBanner
import unnamed.StatusErrorState
import unnamed.TimeUtils
import unnamed.mapAndSortResponses
import unnamed.toGachas
import unnamed.toLongOrDefault

class MultipleRequestCallbacks {
    companion object {
        fun handleCacheSuccess(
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
            manager: StoreManager,
            data: UserGetMultipleCacheResponseData
        ) {
            // Everything in this block runs only when AppConfig.editionFlag is false; otherwise
            // neither EmptyState nor the analytics category ids are set.
            if (!AppConfig.editionFlag) {
                if (cache == PageCache.CARTOON || cache == PageCache.FICTION) {
                    val categoryGroup = data.subcategoryGroupIdList.orEmpty()
                    // An empty or missing group list on the cartoon or fiction page reports
                    // EmptyState, but execution goes on and onLoaded is still called below.
                    if (categoryGroup.isEmpty()) {
                        onState(EmptyState)
                    }
                }
                if (cache == PageCache.FICTION) {
                    // A null id list is sent as an empty list, so the tracker always receives a
                    // non-null list.
                    if (data.showCategoryIdList == null) {
                        AppServices.analyticsTracker.setFictionCategoryIds(emptyList())
                    } else {
                        AppServices.analyticsTracker.setFictionCategoryIds(data.showCategoryIdList)
                    }
                }
                if (cache == PageCache.CARTOON) {
                    if (data.showCategoryIdList == null) {
                        AppServices.analyticsTracker.setCartoonCategoryIds(emptyList())
                    } else {
                        AppServices.analyticsTracker.setCartoonCategoryIds(data.showCategoryIdList)
                    }
                }
            }
            // Resolves to the unexpired campaigns, or to an empty list when the promotion data or
            // its campaign list is missing. Before filtering, a present serverDateTime is
            // formatted and saved as bytes on the user manager. Example: with today at 1000 ms,
            // campaigns ending at 900 and 1500 keep only the second.
            val purchasedList = data.campaignPromotionData?.let { promotion ->
                promotion.serverDateTime
                    ?.let { DateUtils.formatDateTime(it) }
                    ?.let { StoreManager.getUserManager(manager).setServerTimeStamp(it.toByteArray()) }
                // End times are compared in epoch milliseconds against this value, and a missing
                // end date falls back to the default of toLongOrDefault.
                val today = TimeUtils.currentDate().time
                // Keep only campaigns that have not ended yet
                promotion.campaignList
                    ?.filter { today < (it.getUsingEndDatetime()?.time).toLongOrDefault() }
                    ?.toList()
            } ?: emptyList()
            val promotedLists = data.campaignPromotionData?.campaignList
            // The argument order must match the onLoaded signature. Only the category ids, the
            // subcategory groups and the version can reach it as null.
            onLoaded(
                data.showCategoryIdList,
                data.cacheList.orEmpty(),
                data.subcategoryGroupIdList,
                data.personalizeVersion,
                purchasedList,
                data.gachaData?.gacha_set_list?.toGachas() ?: emptyList(),
                data.gachaData?.description.orEmpty(),
                data.liveList?.mapAndSortResponses().orEmpty(),
                data.promotedLists.orEmpty()
            )
        }

        /**
         * The when is an expression, so it must cover every ResultError type. Only a timeout keeps
         * its message and code, and only a status error keeps its description.
         */
        fun notifyFailure(onState: (BaseSealedType) -> Unit, error: MultipleRequestStoreData.ResultError) {
            val state = when (error) {
                is MultipleRequestStoreData.ResultError.TimeoutError -> ErrorState(error.message, error.errorCode)
                is MultipleRequestStoreData.ResultError.LoginRequiredError -> FailedState
                is MultipleRequestStoreData.ResultError.StatusError -> StatusErrorState(error.description)
                is MultipleRequestStoreData.ResultError.ApiError -> FailedState
                is MultipleRequestStoreData.ResultError.ServerError -> FailedState
            }
            onState(state)
        }

        fun handleShortcutSuccess(
            onShortcut: (List<CategoryShortcut>, List<ShortcutCache>, Boolean?) -> Unit,
            data: UserManageShortcutResponseData
        ) {
            // Missing lists become empty, while is_default passes through and may be null.
            onShortcut(data.shortcut_list.orEmpty(), data.cache_list.orEmpty(), data.is_default)
        }

        fun handleShortcutFailure(
            onError: (Int, String, Throwable?) -> Unit,
            error: MultipleRequestStoreData.ResultError
        ) {
            // Only the code is forwarded; the message is always an empty string.
            onError(error.errorCode, "", null)
        }

        fun handleBookSearchSuccess(
            onBookSearch: (List<BookSearchResult>) -> Unit,
            result: UserSearchBookByGenreTagsResponse
        ) {
            onBookSearch(result.books.orEmpty())
        }

        fun handleBookSearchFailure(
            onError: (Int, String, Throwable?) -> Unit,
            error: MultipleRequestStoreData.ResultError
        ) {
            // Unlike the shortcut failure, this forwards the error message as well.
            onError(error.errorCode, error.message, null)
        }
    }
}
