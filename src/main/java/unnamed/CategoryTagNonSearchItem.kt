/*
 * Marks a list row drawn with the non-search category tag layout. It carries no data, so any
 * instance counts as the same item, and with the same contents, as any other.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class CategoryTagNonSearchItem : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.category_tag_item_non_search

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CategoryTagNonSearchItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CategoryTagNonSearchItem
}
