/*
 * A spacer row in the shelf list, matched by bookId when diffing.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class MyShelfMarginItem2(
    val bookId: Int,
    position: Int,
    private val layoutId: Int = R.layout.recycler_view_item_my_shelf_row_margin_list
) : PositionedAdapterItem(position) {
    override fun getLayoutId(): Int = layoutId
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
            item is MyShelfMarginItem2 && item.bookId == bookId

    /**
     * Any margin item counts as having equal contents, so changes in position or layout are not
     * treated as content changes.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
            item is MyShelfMarginItem2
}
