package unnamed

/**
 * What the news feed bubble shows: a feed's content, or nothing (before the first feed, and after
 * any result that brought none).
 */
sealed class NewsFeedState {
    class Content(val data: BubbleImageSource) : NewsFeedState()
    object Empty : NewsFeedState()

    /** True while no bubble is shown. */
    fun isHidden(): Boolean = this is Empty
}
