/*
 * Extension functions that give BookActionView calls default arguments. Each one passes all of its
 * parameters unchanged to one BookActionView method, so callers can leave out the optional book,
 * list item, message or category.
 */
package unnamed

import com.belroto.meb.Book

fun BookActionView.goToWebview(url: String, title: String, bookId: Int? = null) {
    showDirectLink(url, title, bookId)
}

fun BookActionView.showBookStatusDialog(book: Book, isAudio: Boolean, qp: BookListItem? = null) {
    showBookStatus(book, isAudio, qp)
}

fun BookActionView.showSeriesBooksDialog(books: List<Book>, isAudio: Boolean, bottomMessage: String? = null, qp: BookListItem? = null) {
    showSeriesBooks(books, isAudio, bottomMessage, qp)
}

/**
 * With no arguments this calls showUpdateDialog(true, null, null, "").
 */
fun BookActionView.showHasNewVersionDialog(hasNewVersion: Boolean = true, message: String? = null, statusText: String? = null, category: String = "") {
    showUpdateDialog(hasNewVersion, message, statusText, category)
}

fun BookActionView.showMessageAndOpenBook(title: String, message: String, book: Book? = null, qp: BookListItem? = null) {
    showTitledBookDialog(title, message, book, qp)
}
