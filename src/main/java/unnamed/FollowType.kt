package unnamed

/**
 * What a user follows: an author, a publisher or a series.
 */
enum class FollowType {
    AUTHOR,
    PUBLISHER,
    SERIES,
}
