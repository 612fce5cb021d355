/*
 * Declares what a host supplies: a book's reading progress and menu item binding.
 */
package unnamed

import com.belroto.meb.Book

interface BookItemHost {
    fun getReadingProgress(book: Book): Double
    fun bindItem(itemViewModel: MenuItemViewModel<BookActionType>)
}
