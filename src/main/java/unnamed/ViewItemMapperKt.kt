package unnamed

/**
 * A missing title becomes empty, and a missing grade or grade count becomes zero.
 */
internal fun CommentBook.toViewItem(showDetail: Boolean): CommentItemModel {
    return CommentItemModel(
            pickedItem = this.toDownloadRequest(),
            showDetail = showDetail,
            bookId = this.bookId,
            bookImageUrl = this.bookImageUrl,
            commentBookTitle = this.bookTitle.orEmpty(),
            bookAuthorName = this.bookAuthorName,
            bookGrade = bookGrade?.toDouble() ?: 0.0,
            bookGradeCount = bookGradeCount?.toInt() ?: 0
    )
}
