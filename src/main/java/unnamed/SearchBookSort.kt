package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.search.UserSearchBookSort

/** How a book search is sorted (StoreRepository.searchBooks): the search request's sort. */
typealias SearchBookSort = UserSearchBookSort
