/*
 * Adapter item holding one description string, shown with the bookdetail_description_item layout.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookDescriptionItem(
    val description: String,
) : IBaseAdapterItemWithDiffCallback {

    /**
     * Identity ignores the description: any two BookDescriptionItems count as the same item, and
     * areContentsTheSame decides whether it changed.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookDescriptionItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookDescriptionItem && item.description == description
    }

    override fun getLayoutId(): Int = R.layout.bookdetail_description_item
}
