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
    // For a pack, the first sorted book supplies the id and thumbnail, falling back to the pack
    // when it is empty. The name stays the pack's.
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
    // Disabled items send no event to the presenter.
    if (item.isDisabled) {
        return
    }
    val event = BookClickEvent(
        position,
        item.bookId,
        item.bookType,
        item.itemType,
        isFinishedByUser
    )
    presenter.bindItem(event)
}
