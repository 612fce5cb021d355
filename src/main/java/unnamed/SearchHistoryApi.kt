/*
 * Declares per-user search: a keyword search that reports through its callbacks, plus adding to
 * and clearing history.
 */
package unnamed

interface SearchHistoryApi {
    fun searchKeyword(
            keyword: String?,
            searchType: SearchType,
            username: String,
            maxResultCount: Int,
            onFail: Function0<Unit>,
            onSuccess: Function1<List<SearchItem>, Unit>
    )

    fun addSearchHistory(
            keyword: String,
            username: String
    )

    fun clearSearchHistory(username: String)
}
