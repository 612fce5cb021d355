/*
 * Mutable paging and loading state for one store search.
 */
package unnamed

/** Paging and loading state of a store search. */
data class StoreSearchState(
    var searchType: SearchType,
    var currentPage: Int = 0,
    var currentBookCount: Int = 0,
    var isLoading: Boolean = false,
    var isFirstLoad: Boolean = true,
    var isHasMore: Boolean = false,
    var oldSearchKeyword: String? = null,
) {
    /**
     * Restores every field except searchType to its constructor default, so the next load starts
     * again at page zero as a first load.
     */
    fun reset() {
        currentPage = 0
        currentBookCount = 0
        isLoading = false
        isFirstLoad = true
        isHasMore = false
        oldSearchKeyword = null
    }
}
