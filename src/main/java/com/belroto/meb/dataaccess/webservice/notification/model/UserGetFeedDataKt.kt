/*
 * Converts a deserialized feed response into a NewsFeedPage business page. Items without an id are
 * dropped, a missing list becomes empty, and a missing has-more flag becomes false.
 */
@file:JvmName("UserGetFeedDataKt")

package com.belroto.meb.dataaccess.webservice.notification.model

import unnamed.NewsFeedItem
import unnamed.NewsFeedPage

fun UserGetFeedData.Data.toBusinessModel(): NewsFeedPage {
    return NewsFeedPage(
            newsFeedList = feed_list?.mapNotNull { it.toBusinessModel() }.orEmpty(),
            loadMoreKey = next_load_more_key,
            hasMore = has_more ?: false
    )
}

/**
 * Returns null when feed_id is missing, so mapNotNull above skips the item. The other fields pass
 * through unchanged, nulls included.
 */
private fun UserGetFeedDataItem.toBusinessModel(): NewsFeedItem? {
    val id = feed_id
    if (id != null) {
        return NewsFeedItem(
            id,
            content,
            display_from,
            display_to,
            dt
        )
    } else {
        return null
    }
}
