package unnamed

import android.content.Context
import android.view.View
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import kotlinx.coroutines.withContext

/** The reader's "finished reading" actions: the book is marked finished on the server. */
fun markAsFinishedReading(
    bookId: Int,
    onResult: (Result<BookVersionCheck.UpdateResult, BookVersionCheck.Success>) -> Unit = {}
) = FinishedReadingSnackBarHelper.markBookFinished(bookId, onResult)

/** The mark is taken back; an unknown book reports an empty success at once. */
fun markAsNotFinishedReading(
    bookId: Int,
    onResult: (Result<BookVersionCheck.UpdateResult, BookVersionCheck.Success>) -> Unit = {}
) {
    val book = AppServices.myBookManager.findBook(bookId)
        ?: return onResult(asSuccess(BookVersionCheck.Success(emptyList())))
    DefaultDispatchers.launch {
        val result = AppServices.myBookManager.fetchBookDetails(listOf(book))
        withContext(IoDispatcher2.dispatcher) { onResult(result) }
    }
}

/** The menu of the finished-reading bar: the auto-mark options. */
fun showFinishedReadingMoreMenu(context: Context, anchor: View, bookId: Int, onAutoMarkApplied: () -> Unit) =
    FinishedReadingSnackBarHelper.showAutoMarkSnackBar(context, anchor, bookId, onAutoMarkApplied)

/** The message an error alert shows for a failed mark. */
fun BookVersionCheck.UpdateResult.formatTitleMessageServiceError(): String = when (this) {
    BookVersionCheck.UpdateResult.NotLoggedIn -> getLocalizedString(R.string.request_login_description)
    BookVersionCheck.UpdateResult.NetworkError -> getLocalizedString(R.string.no_internet_message)
    is BookVersionCheck.UpdateResult.Failed -> message
}
