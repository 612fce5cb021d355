package unnamed

/**
 * A source of search keywords for a user: the history kept on the device, or the service's
 * autocomplete.
 */
interface SearchHistoryDataSource {
    fun addSearchHistory(keyword: String, username: String, onFail: () -> Unit, onSuccess: () -> Unit)

    /**
     * onSuccess receives the number of entries removed.
     */
    fun clearSearchHistory(username: String, onFail: () -> Unit, onSuccess: (Int) -> Unit)

    fun getSearchAutoComplete(
        keyword: String,
        searchFieldList: List<String>?,
        username: String,
        resultPerPage: Int,
        onFail: () -> Unit,
        onSuccess: (List<String>) -> Unit
    )
}
