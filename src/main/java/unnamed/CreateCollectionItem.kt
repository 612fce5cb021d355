/*
 * A list item bound to the create-collection layout of the manage-book dialog. It carries no data,
 * so any two instances count as the same item with the same contents.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

public class CreateCollectionItem() : IBaseAdapterItemWithDiffCallback {
    public override fun getLayoutId(): Int {
        return R.layout.dialog_manage_book_recyclerview_item_create_collection
    }

    public override fun areItemsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean {
        return other is CreateCollectionItem
    }

    public override fun areContentsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean {
        return other is CreateCollectionItem
    }
}
