package unnamed

/**
 * The user's reviews loaded so far: how many the first page reported, the reviews themselves, and
 * where the next page starts.
 */
data class ReviewInfo(
    val totalCount: Int,
    val reviews: ArrayList<Review>,
    val pagination: Pagination
)
