/*
 * Holds one page of book results: two counts and the book list.
 */
package unnamed

import com.belroto.meb.Book

class BookPage(
    val count: Int, val bookCount: Int, val bookList: List<Book>,
)
