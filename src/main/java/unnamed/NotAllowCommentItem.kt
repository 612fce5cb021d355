package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Book-detail row shown in place of the add-comment row when the user may not comment. The book's
 * comment restriction picks the text: 2 allows comments only from the shelf, any other value says
 * commenting is not allowed.
 */
class NotAllowCommentItem(val restrictComment: Int) : IBaseAdapterItemWithDiffCallback {
    val message: String = getLocalizedString(
        if (restrictComment == 2) R.string.allow_comment_only_in_shelf else R.string.not_allow_comment
    )

    override fun getLayoutId(): Int = R.layout.bookdetail_not_allow_comment_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is NotAllowCommentItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is NotAllowCommentItem && item.restrictComment == restrictComment
}
