package unnamed

/**
 * The filters of an advanced store search; a null filter does not narrow the search.
 */
data class SearchRequest(
    val type: SearchType,
    val availabilityFilter: AvailabilityFilter,
    val priceRange: PriceRange?,
    val categories: List<CategoryItem>?,
    val contentType: ContentType?,
    val bookLanguage: BookLanguage,
    val bookRating: Int?,
    val minReview: Int?,
)
