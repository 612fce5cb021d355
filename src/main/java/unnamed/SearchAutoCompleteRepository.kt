/*
 * Implements SearchHistoryApi's autocomplete search over a local and a network
 * SearchHistoryDataSource, delivering results through the onFail and onSuccess callbacks instead
 * of return values. Keywords of three or more characters query the local source first and ask the
 * network only for the slots still left; shorter or null keywords are answered locally alone.
 * History is added and cleared only in the local source.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.search.request.UserSearchAutoCompleteBookBySearchServiceRequest

class SearchAutoCompleteRepository(
    private val localDataSource: SearchHistoryDataSource,
    private val networkDataSource: SearchHistoryDataSource
) : SearchHistoryApi {

    override fun searchKeyword(
        keyword: String?,
        searchType: SearchType,
        username: String,
        maxResultCount: Int,
        onFail: () -> Unit,
        onSuccess: (List<SearchItem>) -> Unit
    ) {
        // A when used as an expression must be exhaustive, so a new SearchType value fails to
        // compile until it gets a branch here.
        val searchTypeParameter = when (searchType) {
            SearchType.ALL -> UserSearchAutoCompleteBookBySearchServiceRequest.searchAll
            SearchType.BOOK_NAME -> UserSearchAutoCompleteBookBySearchServiceRequest.searchBookName
            SearchType.PUBLISHER -> UserSearchAutoCompleteBookBySearchServiceRequest.searchPublisher
            SearchType.AUTHOR -> UserSearchAutoCompleteBookBySearchServiceRequest.searchBookAuthor
            SearchType.NARRATOR -> UserSearchAutoCompleteBookBySearchServiceRequest.searchNarrator
        }

        // The keyword is not trimmed before this length check, so "  a" counts as three characters
        // and can reach the network.
        if (!keyword.isNullOrEmpty() && keyword.length >= 3) {
            localDataSource.getSearchAutoComplete(
                keyword,
                searchTypeParameter,
                username,
                maxResultCount,
                onFail
            ) { localResults ->
                if (localResults.size >= maxResultCount) {
                    // When the local source alone fills maxResultCount, the network is never
                    // called.
                    onSuccess(localResults.mapToSearchItems(true, keyword))
                }
                else {
                    // For example, maxResultCount 10 with 4 local hits asks the network for 6;
                    // this branch only runs when fewer local hits than the maximum came back.
                    val remainingMax = maxResultCount - localResults.size
                    networkDataSource.getSearchAutoComplete(
                        keyword,
                        searchTypeParameter,
                        username,
                        remainingMax,
                        onFail
                    ) { networkResults ->
                        val items = mutableListOf<SearchItem>().apply {
                            // Local items come first and are marked true, network items follow
                            // marked false.
                            addAll(localResults.mapToSearchItems(true, keyword))
                            addAll(networkResults.mapToSearchItems(false, keyword))
                        }
                        onSuccess(items)
                    }
                }
            }
        }
        else {
            // Short or null keywords are answered locally only; the query uses the trimmed keyword
            // or "" for null, while the items are mapped with the untrimmed one.
            localDataSource.getSearchAutoComplete(
                keyword?.trim() ?: "",
                searchTypeParameter,
                username,
                maxResultCount,
                onFail
            ) { onSuccess(it.mapToSearchItems(true, keyword ?: "")) }
        }
    }

    override fun addSearchHistory(keyword: String, username: String) {
        // The empty lambdas discard both the success and the failure outcome.
        localDataSource.addSearchHistory(keyword, username, {}, {})
    }

    override fun clearSearchHistory(username: String) {
        localDataSource.clearSearchHistory(username, {}, {})
    }

}
