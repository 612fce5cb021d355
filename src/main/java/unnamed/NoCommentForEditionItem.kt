/*
 * List row that says an edition has no comments. Its message is built once from the edition name.
 * Any two such rows count as the same item, and their contents differ only when their messages
 * differ.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class NoCommentForEditionItem(editionName: String) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_no_comment_for_current_edition
    }

    val message: String = LocalizedStrings.getString(R.string.no_comment_for_this_edition, editionName)

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is NoCommentForEditionItem && message == item.message

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is NoCommentForEditionItem
    }

    companion object
}
