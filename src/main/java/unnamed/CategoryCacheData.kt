/*
 * Pairs a name with a list of Book entries in one immutable value.
 */
package unnamed

import com.belroto.meb.Book

data class CategoryCacheData(
    val name: String,
    val bookList: List<Book>
)
