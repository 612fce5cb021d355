package unnamed

import kotlin.Function1 as UnaryFunction
import kotlin.Function0 as Supplier3

interface SearchHistoryApi {
    /**
     * Returns nothing directly. The outcome is reported through onFail or onSuccess with the
     * result list.
     */
    fun searchKeyword(
            keyword: String?,
            searchType: SearchType,
            username: String,
            maxResultCount: Int,
            onFail: Supplier3<Unit>,
            onSuccess: UnaryFunction<List<SearchItem>, Unit>
    )

    fun addSearchHistory(
            keyword: String,
            username: String
    )

    fun clearSearchHistory(username: String)
}
