/*
 * Titled group of books; equality compares both the title and the book list.
 */
package unnamed

import com.belroto.meb.Book

data class RecommendBookCluster(
    val title: String,
    val bookList: List<Book>
)
