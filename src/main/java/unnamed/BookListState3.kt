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
    val messageEvents = ObservableValue<DialogCheckoutViewModel?>()
    val navigationEvents = ObservableValue<NavigationEvent?>()
}
