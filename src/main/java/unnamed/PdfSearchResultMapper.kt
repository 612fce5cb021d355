package unnamed

/**
 * Turns PDF search results into the rows of the search list, each row keeping its result's position.
 */
object PdfSearchResultMapper {
    fun map(results: List<PdfSearchResult>): List<SearchResultItem2> =
        results.mapIndexed { index, result -> SearchResultItem2(result, index) }
}
