/*
 * Maps a picked-comment web record to a PickedComment, deriving the book id, the image paths and
 * an average rating.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.comment.model.PickedCommentData

fun PickedCommentData.toCommentItem(): PickedComment {
    // Drops the "ebook_" prefix, so "ebook_123" gives 123, while a missing or non-numeric guid
    // gives null.
    val bookId = title_edition_guid?.replace("ebook_", "")?.toIntOrNull()

    // The thumbnail and cover paths differ only in the first flag; both are null without a book
    // id, and the edition defaults to 1.
    val thumbnailUrl = bookId?.let { id ->
        AppServices.storeManager.getThumbnailPath(
            true,
            id,
            "small",
            thumbnail_edition?.toIntOrNull() ?: 1
        )
    }

    val coverUrl = bookId?.let { id ->
        AppServices.storeManager.getThumbnailPath(
            false,
            id,
            "small",
            thumbnail_edition?.toIntOrNull() ?: 1
        )
    }

    val totalScore = title_edition_rating_total_score?.toIntOrNull()
    val ratingCount = title_edition_rating_count?.toIntOrNull() ?: 0
    // For example, a total of 45 over 10 ratings gives 4.5; zero ratings give 0.0, and an
    // unparsable total with ratings gives null.
    val averageRating = if (ratingCount > 0) {
        totalScore?.let { it.toDouble() / ratingCount.toDouble() }
    } else {
        0.0
    }

    // Absent counts default to 0, and each flag is true only for exactly 1.
    return PickedComment(
        commentKey = comment_key.orEmpty(),
        commentMessage = comment_message.orEmpty(),
        userRating = user_rating ?: 0,
        isSpoiled = (is_spoiled == 1),
        isDeleted = (deleted == 1),
        deleteReason = delete_reason,
        commentThumpUp = thumbs_up ?: 0,
        commentThumpDown = thumbs_down ?: 0,
        userId = user_id_commenter,
        userName = display_name,
        bookId = bookId,
        bookName = title_edition_name,
        bookThumnailLink = thumbnailUrl,
        authorName = author_name_list,
        bookOverallRating = averageRating,
        ratingCount = ratingCount,
        categoryName = category_name,
        coverImageLink = coverUrl,
        showBorder = unpromoted_cover.toIntOrDefault(0) == 1
    )
}
