/*
 * Callback contract for a search: current state, start, success with books and a count, and error
 * with a code.
 */
package unnamed

import com.belroto.meb.Book

interface SearchCallback {
    fun getState(): SearchState
    fun onSearchStarted(searchKeyword: String?)
    fun onSearchSuccess( searchKeyword: String?, books: List<Book?>?, count: Int)
    fun onSearchError( searchKeyword: String?, errCode: Int)
}
