package unnamed

/**
 * A missing title becomes empty, and a missing grade becomes zero.
 */
internal fun PickedComment.toViewItem(showDetail: Boolean): CommentItemModel {
    return CommentItemModel(
            this.toDownloadRequest(),
            showDetail,
            this.bookId,
            this.bookThumnailLink,
            this.bookName.orEmpty(),
            this.authorName,
            bookOverallRating ?: 0.0,
            ratingCount
    )
}
