package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A system message in a book's comment list, such as commenting being opened or closed.
 */
class SystemMessageItem(val commentKey: String, val message: String) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.recyclerview_item_comment_system_message

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SystemMessageItem && item.commentKey == commentKey

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is SystemMessageItem && item.message == message
}
