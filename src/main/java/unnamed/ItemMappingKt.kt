package unnamed

/**
 * Maps a PickedComment to its cache item. The commenter's profile picture is looked up by user id,
 * and an item starts blinded when blind review is on.
 */
fun PickedComment.toItem(
    isSeeAllLayout: Boolean = false,
    isBlindReview: Boolean = false
): PickedCommentCacheItem {
    // A null userId is looked up as an empty string.
    val profileUrl = (AppServices.getUserManager() as? UserManager)?.getProfileUrl(this.userId?.toString() ?: "").orEmpty()

    return PickedCommentCacheItem(
        isSeeAllLayout = isSeeAllLayout,
        pickCommentBookId = bookId,
        bookTitle = bookName.orEmpty(),
        authorName = authorName,
        bookThumbnailPath = bookThumnailLink,
        rattingScore = bookOverallRating,
        ratingCount = ratingCount,
        userProfileUrl = profileUrl,
        comment_key = commentKey,
        displayName = userName,
        commentText = commentMessage,
        rating = userRating,
        initBlindReview = isBlindReview,
        categoryName = categoryName,
        bookThumbnailPathSpare = coverImageLink,
        unPromotedCover = showBorder
    )
}
