package unnamed

/**
 * Reordering these entries changes their ordinal values.
 */
enum class ContentType2 {
    MOVIE, AWARD
}
