/*
 * A placeholder list row with a fixed layout. Every instance matches any other in both identity
 * and content, so diffing treats it as one unchanging row.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class NoCollectionItem : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int {
        return R.layout.dialog_manage_book_recyclerview_item_no_collection
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is NoCollectionItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is NoCollectionItem
    }
}
