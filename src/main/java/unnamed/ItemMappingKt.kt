package unnamed

/**
 * Maps a PickedComment to its cache item. A null text becomes an empty string and a null
 * totalComments becomes 0.0.
 */
fun PickedComment.toItem(
    isSeeAllLayout: Boolean = false,
    isBlindReview: Boolean = false
): PickedCommentCacheItem {
    val commentId = this.commentId
    val commentText = this.commentText ?: ""
    val commentDate = this.commentDate
    val commentDateFormatted = this.commentDateFormatted
    val commentTextCount = this.commentTextCount
    val totalComments = this.totalComments
    // The cache item stores the total as a Double, e.g. 12 becomes 12.0.
    val totalCommentsDouble = totalComments?.toDouble() ?: 0.0
    // A null userId is looked up as an empty string.
    val commentUsername = AppServices.getUserManager().getUsernameById(
        this.userId?.toString() ?: ""
    )
    val commentRunningNumber = this.commentRunningNumber
    val commentTypeId = this.commentTypeId
    val pickedText = this.pickedText
    val commentCount = this.commentCount
    val renterId = this.renterId
    val spoilerType = this.spoilerType
    val spoilerList = this.spoilerList

    return PickedCommentCacheItem(
        isSeeAllLayout = isSeeAllLayout,
        commentId = commentId,
        commentText = commentText,
        commentDateFormatted = commentDateFormatted,
        commentDate = commentDate,
        totalComments = totalCommentsDouble,
        commentTextCount = commentTextCount,
        commentUsername = commentUsername,
        commentRunningNumber = commentRunningNumber,
        commentTypeId = commentTypeId,
        pickedText = pickedText,
        commentCount = commentCount,
        isBlindReview = isBlindReview,
        renterId = renterId,
        spoilerType = spoilerType,
        spoilerList = spoilerList
    )
}
