/*
 * Builds the action menu dialog for one book row and forwards each enabled item click to the host
 * as a view model with the row position and finished toggle.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.BookPack

fun createBookItem(
    position : Int,
    book: Book,
    content: BookActionMenuContent,
    presenter: BookItemHost,
): BookActionMenuDialog {
    // A pack shows its first sorted book's id and thumbnail but keeps its own name, and an empty
    // pack falls back to itself.
    val firstBook = (book as? BookPack)?.sortedBooks?.firstOrNull() ?: book
    return BookActionMenuDialog.createInstance(
        content,
        firstBook.bookId,
        firstBook.thumbnailPath,
        firstBook.thumbnailEdition,
        book.bookName.orEmpty(),
    ) { item , isFinishedByUser ->
        onItemClick(position, presenter, item , isFinishedByUser)
    }
}

private fun onItemClick(position : Int, presenter: BookItemHost, item: BookItemData, isFinishedByUser: ObservableBoolean) {
    if (!item.enabled) {
        return
    }
    // The row's action for the book at position; isFinishedByUser is the row's toggle state.
    val event = BookMenuItemViewModel(
        item.value,
        position,
        isFinishedByUser
    )
    presenter.bindItem(event)
}
