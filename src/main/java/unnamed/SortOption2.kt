package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookSort

/** The order comments are listed in; value is the sort_type the request sends. */
enum class SortOption2(val value: String) {
    ASCENDING(UserSearchBookSort.TYPE_ASC),
    DESCENDING(UserSearchBookSort.TYPE_DESC)
}
