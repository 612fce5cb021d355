package unnamed

/**
 * One picked comment with the book it is about, as PickedCommentData.toCommentItem builds it.
 */
data class PickedComment(
    val commentKey: String,
    val commentMessage: String,
    val userRating: Int,
    val isSpoiled: Boolean,
    val isDeleted: Boolean,
    val deleteReason: String?,
    val commentThumpUp: Int,
    val commentThumpDown: Int,
    val userId: Int?,
    val userName: String?,
    val bookId: Int?,
    val bookName: String?,
    val bookThumnailLink: String?,
    val authorName: String?,
    val bookOverallRating: Double?,
    val ratingCount: Int,
    val categoryName: String?,
    val coverImageLink: String?,
    val showBorder: Boolean
)
