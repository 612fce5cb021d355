/*
 * Adapter item for a margin row in the shelf grid, keyed by book id; any two margin items count as
 * equal in content, while being the same item also needs a matching bookId.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class MyShelfMarginItem(val bookId: Int, position: Int) : PositionedAdapterItem(position) {

    override fun getLayoutId() = R.layout.recycler_view_item_my_shelf_row_margin_grid

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is MyShelfMarginItem
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is MyShelfMarginItem && item.bookId == this.bookId
    }
}
