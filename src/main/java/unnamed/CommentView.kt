package unnamed

import android.view.View

/**
 * The comment side of a screen as the comment presenter sees it: comment dialogs, the comment
 * menu, reports and errors.
 */
interface CommentView {
    fun handleComment(comment: TitledListable)
    fun showEditCommentDialog(editComment: TitledListable, dialogViewModel: CommentModel)
    fun showReplyCommentDialog(replyTo: CommentItem, dialogViewModel: CommentModel)
    fun showCommentMenu(view: View, comment: TitledListable, itemMenuViewModel: List<ChoiceItem>?)
    fun showReportDialog(reportItem: ContentTarget.CommentTarget)
    fun showErrorMessage(message: String)
    fun showInvalidTokenDialog()
}
