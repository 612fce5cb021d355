package unnamed

import com.belroto.meb.Book

/** The outcome of a keyword search (StoreRepository.searchByKeyword): books and their count, or an error code. */
interface KeywordSearchCallback {
    fun onSearchSuccess(keyword: String, books: List<Book>, count: Int)
    fun onSearchError(keyword: String, errorCode: Int)
}
