package unnamed

/** One page of the personal news feed and the key of the next page. */
data class NewsFeedPage(
    val newsFeedList: List<NewsFeedItem>,
    val loadMoreKey: LoadMoreKey?,
    val hasMore: Boolean,
)
