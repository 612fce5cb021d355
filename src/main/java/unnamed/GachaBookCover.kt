package unnamed

/**
 * One book cover of a gacha result: the book, its cover image url, the size it is drawn at and
 * its paddings in pixels.
 */
data class GachaBookCover(
    val bookId: Int,
    val coverUrl: String,
    val size: BookCoverSize,
    val paddingTop: Float,
    val paddingStart: Float,
    val paddingEnd: Float,
)
