package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookFilter

/** What a keyword search matches (StoreRepository.searchByKeyword), as the search filter's type. */
enum class KeywordSearchType(val data: String) {
    ALL(UserSearchBookFilter.TYPE_ALL),
    TITLE(UserSearchBookFilter.TYPE_TITLE),
    AUTHOR(UserSearchBookFilter.TYPE_AUTHOR),
    PUBLISHER(UserSearchBookFilter.TYPE_PUBLISHER),
    TAG(UserSearchBookFilter.TYPE_TAG)
}
