/*
 * Receives keyword changes, suggestion results and suggestion failures, each tagged with its
 * keyword.
 */
package unnamed

interface SearchCallbacks {
    fun onKeywordChanged(searchKeyword: String)

    fun showSuggestions(
        searchKeyword: String, searchSuggestions: List<SearchSuggestion>, isInitialState: Boolean
    )

    fun onSuggestionError(searchKeyword: String)
}
