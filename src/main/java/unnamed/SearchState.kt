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

    /** A new search starts again from its first page. */
    fun reset() {
        isFirstLoad = true
        isLastPage = false
    }
}
