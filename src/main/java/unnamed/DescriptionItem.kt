/*
 * An adapter item for a title and description, diffed by type and by contents.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class DescriptionItem(
    val title: String,
    val description: String
) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.recyclerview_item_gacha_detail_description
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback) =
        item is DescriptionItem && item.title == title && item.description == description

    /**
     * Any two DescriptionItems count as the same item, so edits show up as content changes.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback) = item is DescriptionItem

    companion object
}
