package com.belroto.meb.business.newsfeed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import kotlinx.coroutines.flow.Flow

interface NewsFeedRepository2 {

    /**
     * Observe news feed data. If Feed result Success emitted, it can be `Cached` or `Latest/New (from API)` result.
     */
    fun observeFeed(): Flow<FeedResult>

    /**
     * Errors are reported as GetNewsFeedData.Error, not the personal feed's FeedError.
     */
    suspend fun refreshFeed(forceDownload: Boolean): Result<GetNewsFeedData.Error, List<NewsFeedDataModel>>

    /**
     * Fetch news feed data list from API.
     */
    suspend fun fetchFeed(): Result<GetNewsFeedData.Error, List<NewsFeedDataModel>>

    /**
     * Save privous feed status version and news feed Ids,
     * It will be used when user clicked news feed bubble notification,
     * when the view model fetch feed list, mark current viewed feed with `old` status.
     */
    fun saveFeedStatus(status: String, feedIds: List<Int>)

    /**
     * Mark feed with `old` status.
     */
    fun markFeedStatus(status: String, newsFeedIds: List<Int>)

    fun clearFeed()
}
