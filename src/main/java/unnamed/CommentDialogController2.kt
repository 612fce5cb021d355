/*
 * Shows the write-comment dialog once a publisher is chosen and sends its result to a presenter.
 * attach must come before onPublisherChosen, because the dialog gets whatever fragmentManager is
 * held at that moment. clearReferences drops both references, after which dialog callbacks reach
 * no presenter.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog
import com.belroto.meb.store.bookdetail.CommentBoxPresenter

class CommentDialogController2 : BookPublisherDialogListener {
    var presenter: CommentBoxPresenter? = null
    var fragmentManager: FragmentManager? = null

    fun clearReferences() {
        presenter = null
        fragmentManager = null
    }

    fun attach(presenter: CommentBoxPresenter, fragmentManager: FragmentManager) {
        this.presenter = presenter
        this.fragmentManager = fragmentManager
    }

    override fun onPublisherChosen(
        bookPublisherId: Int,
        publisherId: Int,
        dialogViewModel: CommentModel,
    ) {
        WriteCommentDialog.getInstance().showDialog(fragmentManager, bookPublisherId, publisherId, dialogViewModel, object : CommentCallback {
            // Only the rating-only flag is forwarded. isReply and isEditMode stay in the dialog.
            override fun onCommentSubmitted(commentKey: String, mebCommentOrder: Int, rating: Int, message: String, isRatingOnly: Boolean, isReply: Boolean, isEditMode: Boolean) {
                presenter?.submitComment(bookPublisherId, commentKey, mebCommentOrder, rating, message, isRatingOnly)
            }

            // Only the error code reaches the presenter. The description and throwable go no
            // further.
            override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
                presenter?.onCommentError(errorCode)
            }
        })
    }
}
