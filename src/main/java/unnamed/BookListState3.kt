package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book

class BookListState3(
    val bookList: List<Book>) {

    val loading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val error = ObservableBoolean(false)

    /**
     * Both slots start empty, and null means nothing is pending.
     */
    val messageEvents = ObservableValue<MessageEvent?>()
    val navigationEvents = ObservableValue<DialogCheckoutViewModel?>()
    /** Set once the request ended with a message to read (restored books or a failure). */
    val finished = ObservableBoolean(false)
}
