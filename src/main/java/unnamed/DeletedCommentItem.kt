package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A deleted comment in a book's comment list, shown by its deletion reason alone.
 */
class DeletedCommentItem(val commentKey: String, val deleteReason: String?) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.recyclerview_item_deleted_comment

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is DeletedCommentItem && item.commentKey == commentKey

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is DeletedCommentItem && item.deleteReason == deleteReason
}
