package unnamed

/**
 * Presents the picked-comment cells: a click on one, its rendering, and the retry cell.
 */
interface PickedCommentItemView {
    fun onItemClicked(itemModel: PickedCommentCacheItem)

    fun renderItem(itemViewModel: PickedCommentCacheItem)

    fun onClickPickedCommentTapToRetry()
}
