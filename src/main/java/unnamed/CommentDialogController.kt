/*
 * Turns comment-presenter requests into dialogs and popup menus on an attached fragment, and sends
 * what the user does in them back to the presenter. attach must run before the show methods can do
 * anything; until then, or after clearReferences, fragment and commentPresenter are null, so the
 * safe calls make most methods do nothing and dialog callbacks drop their results. Each dialog
 * gets an anonymous CommentCallback that captures the target comment and reads commentPresenter
 * when it fires, not when it is created. Menu choices are routed by matching the selected label
 * against localized strings.
 */
package unnamed

import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog
import com.belroto.meb.store.bookdetail.CommentPresenter
import com.belroto.meb.store.problemreport.showProblemReportDialog
import com.belroto.meb.view.dialog.InvalidTokenDialog

class CommentDialogController : CommentView {
    private var fragment: Fragment? = null
    private var commentPresenter: CommentPresenter? = null

    /**
     * Releases both references; callbacks from dialogs still open afterwards then reach no
     * presenter and do nothing.
     */
    fun clearReferences() {
        commentPresenter = null
        fragment = null
    }

    override fun handleComment(comment: TitledListable) {
    }

    override fun showEditCommentDialog(
        editComment: TitledListable,
        dialogViewModel: CommentModel
    ) {
        // The body falls back to "" when the comment is not a ViewItemBase or its shownText is
        // null.
        val editCommentBody = ((editComment as? ViewItemBase)?.shownText ?: "")
        // -1 is passed when the comment is not a ReplyCommentItem or has no likeCount.
        val editCommentLikeCount = (editComment as? ReplyCommentItem)?.likeCount ?: -1

        val callback = object : CommentCallback {
            override fun onCommentSubmitted(
                commentKey: String,
                mebCommentOrder: Int,
                rating: Int,
                message: String,
                isRatingOnly: Boolean,
                isReply: Boolean,
                isEditMode: Boolean
            ) {
                // Only the message and rating from the dialog are forwarded; commentKey, order and
                // the three flags are ignored, since editComment identifies the target.
                commentPresenter?.submitEdit(
                    editComment,
                    message ?: "",
                    rating
                )
            }

            override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
                // Only the error code reaches the presenter; the description and throwable are
                // dropped.
                commentPresenter?.onCommentEditError(errorCode)
            }
        }

        // The fragment manager is null before attach or after clearReferences, yet the dialog is
        // still created and showReply still called.
        WriteCommentDialog.getInstance().also { writeCommentDialog ->
            val fragmentManager = fragment?.fragmentManager
            // The edit dialog opens through showReply, prefilled with the comment's title, like
            // count and current body.
            writeCommentDialog.showReply(
                fragmentManager, editComment.title,
                editCommentLikeCount, editCommentBody, dialogViewModel, callback
            )

        }
    }

    override fun showReplyCommentDialog(
        replyTo: CommentItem,
        dialogViewModel: CommentModel
    ) {
        val callback = object : CommentCallback {
            override fun onCommentSubmitted(
                commentKey: String,
                mebCommentOrder: Int,
                rating: Int,
                message: String,
                isRatingOnly: Boolean,
                isReply: Boolean,
                isEditMode: Boolean
            ) {
                // The reply forwards the dialog's key, order, rating, message and rating-only flag
                // together with replyTo; isReply and isEditMode are not passed on.
                commentPresenter?.submitReply(
                    replyTo,
                    commentKey, mebCommentOrder, rating, message, isRatingOnly
                )
            }

            override fun onFailure(errorCode: Int, failureDescription: String, e: Throwable?) {
                // Reply failures go to the same onCommentEditError handler as edit failures.
                commentPresenter?.onCommentEditError(errorCode)
            }
        }

        WriteCommentDialog.getInstance().also { writeCommentDialog ->
            val fragmentManager = fragment?.fragmentManager
            // This dialog is keyed by the commentKey of the comment being replied to.
            writeCommentDialog.showEdit(
                fragmentManager, replyTo.commentKey, dialogViewModel, callback
            )

        }
    }

    override fun showCommentMenu(
        view: View,
        comment: TitledListable,
        itemMenuViewModel: List<ChoiceItem>?
    ) {
        // Nothing is shown without a fragment context; a null itemMenuViewModel gives a popup with
        // no entries, otherwise each ChoiceItem label becomes one entry in list order.
        fragment?.context?.let { context ->
            val listPopupDialog = ListPopupDialog.Builder<String>(context).apply {
                if (itemMenuViewModel != null) {
                    for (item in itemMenuViewModel) {
                        addItem(ListPopupDialog.PopupItem(item.label))
                    }
                }
            }.build()

            // The listener holds this controller, so a choice uses whatever presenter is attached
            // at click time.
            listPopupDialog.setItemListener(ChoiceMenuListener(comment, this))
            listPopupDialog.setFixedWidth(LayoutParams.WRAP_CONTENT)
            listPopupDialog.showDialogWithView(view)
        }
    }

    override fun showReportDialog(reportItem: ContentTarget.CommentTarget) {
        // go is null when the fragment is not an IActivityResultHost; the report dialog is still
        // shown, with a null host.
        val go = fragment as? IActivityResultHost
        fragment?.let {
            it.showProblemReportDialog(reportItem, go)
        }
    }

    override fun showErrorMessage(message: String) {
    }

    override fun showInvalidTokenDialog() {
        fragment?.let { fragment ->
            InvalidTokenDialog.showInvalidTokenDialog(fragment)
        }
    }

    /**
     * Chooses the action by comparing the selected label's text with localized strings, so the
     * menu labels must be those same strings; an unmatched label does nothing. Delete needs a
     * CommentActionListener and hide needs a CommentItem; other comment types are skipped without
     * notice.
     */
    class ChoiceMenuListener(private val comment: TitledListable,
                                 private val controller: CommentDialogController) : ListPopupDialog.OnItemSelectedListener<String> {

        override fun onItemSelected(position: Int, selectedItem: String) {
            when (selectedItem) {
                R.string.delete_comment.toLocalizedString() -> {
                    if (comment is CommentActionListener) {
                        controller.commentPresenter?.onClickDeleteComment(comment)
                    }
                }
                R.string.hide_comment.toLocalizedString() -> {
                    if (comment is CommentItem) {
                        controller.commentPresenter?.onClickHideComment(comment)
                    }
                }
                R.string.reply_comment.toLocalizedString() -> {
                    controller.commentPresenter?.onClickComment(comment)
                }
                R.string.edit_comment.toLocalizedString() -> {
                    controller.commentPresenter?.onClickEditComment(comment)
                }
                R.string.report_comment.toLocalizedString() -> {
                    controller.commentPresenter?.onClickReportComment(comment)
                }
            }
        }

    }

    /**
     * Calling attach again replaces both references.
     */
    fun attach(commentPresenter: CommentPresenter, fragment: Fragment) {
        this.commentPresenter = commentPresenter
        this.fragment = fragment
    }

}
