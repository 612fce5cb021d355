package unnamed

/**
 * Where a store search stands: the order it asks for, whether the next answer is its first page
 * and whether the last page has come.
 */
class SearchState(val sortType: SortType) {
    /** The text in the search bar (SearchBarBinding binds it both ways). */
    val searchText = ObservableValue<String>("")
    var isFirstLoad = true
    var isLastPage = false
    /** The page the next answer is asked for, and how many books the search has brought so far. */
    var pageNo = 1
    var loadedCount = 0

    /** A new search starts again from its first page. */
    fun reset() {
        isFirstLoad = true
        isLastPage = false
        pageNo = 1
        loadedCount = 0
    }
}
