/*
 * Builds a titled divider row for a list, with an optional back button and padding that depends on
 * position. Its diff checks let list updates match and compare rows.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class DividerItem(
    val title: String,
    isTopItem: Boolean = false,
    val showBackButton: Boolean = false
) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.dialog_manage_book_item_divider

    /**
     * The padding is resolved once, at construction, from the top or bottom dimension resource.
     */
    val padding = ResourceUtils.getDimensionPx(
        if (isTopItem) R.dimen.dialog_manage_book_item_top_padding else R.dimen.dialog_manage_book_item_bottom_padding
    )

    /**
     * Padding is not compared, so two dividers that differ only in position count as the same
     * content.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is DividerItem) {
            if (item.title.equals(title) && item.showBackButton == showBackButton) {
                return true
            }
        }
        return false
    }

    /**
     * Identity rests on the title alone, so two dividers with equal titles count as the same row.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is DividerItem) {
            return item.title.equals(title)
        }
        return false
    }
}
