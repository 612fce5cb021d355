/*
 * Spacer row for a category list: every instance matches any other instance in both identity and
 * contents, so diffing treats them as one unchanged item.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

internal class CategoryTopSpaceItem : IBaseAdapterItemWithDiffCallback {
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is CategoryTopSpaceItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is CategoryTopSpaceItem

    override fun getLayoutId(): Int = R.layout.category_top_space_adapter_item

}
