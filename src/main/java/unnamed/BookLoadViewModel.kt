package unnamed

import androidx.lifecycle.ViewModel
import com.belroto.meb.Book

/**
 * Reloads a book's info from the web service for the reader activities.
 * onSuccess gets whether the service returned the book; onFail gets the error's title and message.
 */
class BookLoadViewModel : ViewModel() {

    fun loadBook(book: Book, onSuccess: (Boolean) -> Unit, onFail: (String, String) -> Unit) {
        AppServices.getMyBookManager().fetchBookInfo(book.bookId, 60000, { _, title, message ->
            onFail(title, message ?: "")
        }) { loaded, _, _, _, _ ->
            onSuccess(loaded != null)
        }
    }
}
