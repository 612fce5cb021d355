package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookFilter

/** What a book search looks in (StoreRepository.searchBooks): the search request's filter. */
typealias SearchBookFilter = UserSearchBookFilter
