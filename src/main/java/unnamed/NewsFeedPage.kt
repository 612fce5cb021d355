package unnamed

import com.google.gson.JsonElement

/** One page of the personal news feed and the key of the next page. */
data class NewsFeedPage(
    val newsFeedList: List<NewsFeedItem>,
    val loadMoreKey: JsonElement?,
    val hasMore: Boolean,
)
