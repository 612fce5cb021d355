/*
 * Builds the signed-in user's personal news feed. It checks login and the notification key, then
 * asks the notification status for the current feed version. It then either pages the feed from
 * the notification API or reads the on-disk cache. A download happens only when the status version
 * is newer than the caller's. Downloaded lists are reported to the news feed manager and cached in
 * the background, based on companion state shared by all instances.
 */
package com.belroto.meb.business.newsfeed

import app.strings7.s
import app.strings8.g
import app.strings10.q
import app.strings13.p
import app.strings14.f
import app.strings15.n
import app.strings16.e_2
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import unnamed.ApiResult
import unnamed.AppScope
import unnamed.AppServices
import com.google.gson.JsonElement
import unnamed.GetNotificationStatus
import unnamed.Logger
import unnamed.NotificationKeyRepository
import unnamed.NewsFeedItem
import unnamed.NotificationApi
import unnamed.StatusVersion
import unnamed.filterVisibleItems
import unnamed.isEmpty
import unnamed.launchCoroutine
import unnamed.oldestFeedDate
import unnamed.toJsonString

class GetPersonalFeedData(
    private val currentUserProvider: NotificationKeyRepository,
    private val getNotificationStatus: GetNotificationStatus,
    private val notificationApi: NotificationApi,
    private val logger: Logger,
) {
    companion object {

        /**
         * Shared by every instance in the process: the status whose feed was last written to the
         * cache, set only after that write finishes.
         */
        private var lastStatusVersion: StatusVersion = StatusVersion()

        /**
         * Lets the next downloaded feed be cached again, because the version check then compares
         * against a fresh StatusVersion.
         */
        fun resetStatusVersion() {
            lastStatusVersion = StatusVersion()
        }

    }

    /**
     * feedStatusVersion is the version the caller already holds; null means any available feed is
     * downloaded. useStoreEng only selects which cache file is read or written.
     */
    suspend fun execute(
        feedStatusVersion: StatusVersion?,
        useStoreEng: Boolean,
    ): Result<FeedError, List<NewsFeedItem>> {
        return when {
            !currentUserProvider.isEnabled() -> FeedError.NotLoggedIn.asFailure()
            else -> {
                val token = currentUserProvider.getNotificationKey() ?: return FeedError.NotLoggedIn.asFailure()

                val statusResult = getNotificationStatus.execute()
                // A status failure is held back rather than returned, and only surfaces if the
                // resulting stats turn out empty.
                val errorResult = when {
                    statusResult.isFailure() -> when (val err = statusResult.getFailure()!!) {
                        GetNotificationStatus.Failure.Unauthorized -> FeedError.AuthFailure.asFailure()
                        is GetNotificationStatus.Failure.ApiError -> FeedError.UnexpectedFailure(err.fail).asFailure()
                        GetNotificationStatus.Failure.MissingToken,
                        GetNotificationStatus.Failure.NotLoggedIn -> FeedError.NotLoggedIn.asFailure()
                    }

                    else -> null
                }
                // With no successful status, a default StatusVersion goes through the same checks
                // below.
                val stats = statusResult.getSuccess()?.feed ?: StatusVersion()

                when {
                    stats.isEmpty() -> errorResult ?: FeedError.EmptyFeed.asFailure()

                    // A null caller version counts as -1, so any status version of 0 or more
                    // downloads. With caller version 5 and status version 5, the cache branch is
                    // taken instead.
                    stats.version > (feedStatusVersion?.version ?: -1) -> {
                        var count = 1
                        var nextBatchId: JsonElement? = null
                        val allNewsFeedData = mutableListOf<NewsFeedItem>()
                        logger.d(q.ax() + count + g.ap() + nextBatchId)
                        var result = notificationApi.getPersonalFeedSuspend(token, nextBatchId)
                        // Page through the personal feed, at most 10 requests
                        while (true) {
                            val items = result.getSuccess()
                            when {
                                items != null -> {
                                    allNewsFeedData.addAll(items.newsFeedList)
                                    val newsFeedData = allNewsFeedData.lastOrNull()

                                    when {
                                        // Paging stops once the last gathered item was delivered
                                        // before oldestFeedDate(); everything collected so far is
                                        // kept.
                                        newsFeedData?.deliveredAt != null && newsFeedData.deliveredAt.before(oldestFeedDate()) -> {
                                            logger.d(e_2.ay() + newsFeedData.deliveredAt + s.aj())
                                        }

                                        // Another page is requested only when the server reports
                                        // more and gives a key different from the one just used,
                                        // so a repeated key cannot loop.
                                        items.hasMore && items.loadMoreKey != null && nextBatchId != items.loadMoreKey -> when {
                                            // count is 1 after the first request, so this fetches
                                            // requests 2 through 10 and no more.
                                            count < 10 -> {
                                                nextBatchId = items.loadMoreKey
                                                count += 1
                                                logger.d(q.ax() + count + g.ap() + nextBatchId)
                                                result = notificationApi.getPersonalFeedSuspend(token, nextBatchId)
                                                continue
                                            }

                                            else -> logger.d(f.bn() + allNewsFeedData.size + ce.q.av())
                                        }
                                    }
                                }

                                else -> {
                                    // A failure on the first request becomes an error result, with
                                    // an empty personal feed reported as AuthFailure. A failure on
                                    // a later page keeps the pages already collected.
                                    if (allNewsFeedData.isEmpty()) {
                                        return when (val err = result.getFailure()!!) {
                                            NotificationApi.PersonalFeedResult.PersonalFeedEmpty -> FeedError.AuthFailure.asFailure()
                                            is NotificationApi.PersonalFeedResult.PersonalFeedFailure -> FeedError.UnexpectedFailure(
                                                err.fail
                                            ).asFailure()
                                        }
                                    } else {
                                        logger.d(p.az() + allNewsFeedData.size + n.ao())
                                    }
                                }
                            }
                            break
                        }

                        // Items are duplicates only when both feedId and content type match; the
                        // first copy is kept.
                        val validFeed = allNewsFeedData.distinctBy { it.feedId to it.content?.type }
                        val feedResult = validFeed.filterVisibleItems().asSuccess()

                        // Ids come from the deduplicated list before the visibility filter, so
                        // hidden items are included.
                        AppServices.getNewsFeedManager().saveFeedStatus(
                            stats.toJsonString(),
                            validFeed.map { it.feedId }
                        )
                        // The cache is rewritten only for a status version above the last cached
                        // one. The write runs in AppScope, and execute returns without waiting for
                        // it.
                        if (lastStatusVersion.version < stats.version) {
                            AppScope.launchCoroutine {
                                SaveCachePersonalFeedContent().save(validFeed, useStoreEng)
                                lastStatusVersion = stats
                            }
                        }

                        feedResult
                    }

                    else -> {
                        // When the status is not newer than the caller's version, the cached feed
                        // is served, or NoData when no cache exists.
                        val cachedFeed = GetCachedPersonalFeedContent().execute(useStoreEng).getSuccess()
                        val feedResult = cachedFeed?.filterVisibleItems()?.asSuccess() ?: FeedError.NoData.asFailure()
                        if (cachedFeed != null) {
                            AppServices.getNewsFeedManager().saveFeedStatus(
                                stats.toJsonString(),
                                cachedFeed.map { it.feedId }
                            )
                        }
                        feedResult
                    }
                }
            }
        }
    }

    sealed class FeedError {
        object AuthFailure : FeedError()
        object Timeout : FeedError()
        object NoData : FeedError()
        /** Nothing newer than the status version asked with; the manager then keeps its cached list. */
        object NoUpdate : FeedError()
        object EmptyFeed : FeedError()
        object NotLoggedIn : FeedError()
        class UnexpectedFailure(val fail: ApiResult) : FeedError()
    }
}
