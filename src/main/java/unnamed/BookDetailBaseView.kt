package unnamed

import android.view.View

/**
 * The comment side of the book detail page and its messages: comment menus and dialogs, reports,
 * and the stamp conditions.
 */
interface BookDetailBaseView {
    fun showSnackbar(message: String?)
    fun showEditCommentDialog(editComment: TitledListable, dialogViewModel: CommentModel)
    fun showReplyDialog(replyTo: CommentItem, dialogViewModel: CommentModel)
    fun showCommentMenu(view: View, comment: TitledListable, itemMenuViewModel: List<ChoiceItem>?)
    fun reportComment(comment: TitledListable)
    fun reportIssue(reportItem: ContentTarget.CommentTarget)
    fun showStampConditions(expireDate: String?, maxDiscountPercent: Int, availableNames: String?, stampTypeName: String?)
}
