/*
 * The states a feed observer can see: idle, loading, a loaded bubble image source, or cancelled.
 */
package com.belroto.meb.business.newsfeed

import unnamed.BubbleImageSource

sealed class FeedResult {
    object Idle : FeedResult()
    object Loading : FeedResult()
    class Success(val data: BubbleImageSource) : FeedResult()
    object Cancelled : FeedResult()
}
