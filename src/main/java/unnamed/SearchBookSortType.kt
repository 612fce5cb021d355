package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookSort

/** The direction of a book search's sort (StoreRepository.searchBooks), as the request sends it. */
enum class SearchBookSortType(val data: String) {
    ASCENDING(UserSearchBookSort.TYPE_ASC),
    DESCENDING(UserSearchBookSort.TYPE_DESC)
}
