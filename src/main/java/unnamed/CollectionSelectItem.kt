/*
 * List item for choosing a collection, compared by the adapter's diff logic. Identity is
 * collectionId; content also compares collectionName, but action is ignored, so a change in action
 * alone is not treated as a content change.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class CollectionSelectItem(
    val collectionId: Int,
    val collectionName: String,
    val action: UiState3?
) : IBaseAdapterItemWithDiffCallback {
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CollectionSelectItem && item.collectionId == collectionId && item.collectionName == collectionName

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CollectionSelectItem && item.collectionId == collectionId

    override fun getLayoutId(): Int =
        R.layout.dialog_manage_book_recyclerview_item_select_collection

}
