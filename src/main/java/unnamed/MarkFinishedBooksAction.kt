package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.business.mybook.MyBookManager

/**
 * Marks the books found by "find finished books" as finished once the user confirms, then closes
 * the dialog and tells how it went.
 */
class MarkFinishedBooksAction(
    private val viewModel: FindFinishedBooksViewModel,
    private val listMebBook: List<Book>,
    private val mBookAction: MyBookManager
) : FindFinishedBooksListener {

    override fun onConfirm() {
        viewModel.dismiss()
        val context = AppUtils.getContext()
        context.showToast(getLocalizedString(R.string.find_finished_books_processing))
        var remaining = listMebBook.size
        for (book in listMebBook) {
            markAsFinishedReading(book.bookId) {
                // The success message shows once every book has had its answer.
                remaining--
                if (remaining == 0) {
                    mBookAction.refreshBookList()
                    context.showToast(getLocalizedString(R.string.find_finished_books_success))
                }
            }
        }
    }

    override fun onCancel() {
        viewModel.dismiss()
    }
}
