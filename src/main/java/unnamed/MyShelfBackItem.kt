/*
 * Adapter item for the back entry in a shelf list, carrying a book id and a localized label.
 * Diffing treats two back items as the same when their book ids match, and as unchanged when their
 * labels match.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class MyShelfBackItem(
    val bookId: Int,
    position: Int,
    private val layoutId: Int = R.layout.recycler_view_item_my_shelf_back_list
) : PositionedAdapterItem(position) {

    val label = ObservableValue(LocalizedStrings.getString(R.string.myshelf_item_back_button_label))

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is MyShelfBackItem && bookId == item.bookId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is MyShelfBackItem && label.value == item.label.value

    override fun getLayoutId(): Int = layoutId
}
