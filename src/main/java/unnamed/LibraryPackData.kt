/*
 * Bundles series and magazine pack maps, keyed by Int, with a list of books.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.BookPack

class LibraryPackData(
    val seriesPackMap: MutableMap<Int, BookPack>,
    val magazinePackMap: MutableMap<Int, BookPack>,
    val bookList: List<Book>
) {}
