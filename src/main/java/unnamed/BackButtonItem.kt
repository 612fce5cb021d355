package unnamed

import com.belroto.meb.R
import unnamed.getStringRes as getStringResource
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * recycler view adapter item data model of my shelf back grid item.
 */
class BackButtonItem
/**
 * Constructs a new back button item.
 *
 * @param position the position of this item.
 */
(val bookId: Int, position: Int) : PositionedAdapterItem(position) {

    // The label is read from resources once, at construction.
    val label: ObservableValue<String> = ObservableValue(getStringResource(R.string.myshelf_item_back_button_label))

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Contents compare only the label text; bookId is left to areItemsTheSame.
        return item is BackButtonItem && label.get()==item.label.get()
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Identity is the bookId alone, so position plays no part in matching rows.
        return item is BackButtonItem && bookId == item.bookId
    }

    override fun getLayoutId(): Int {
        return R.layout.recycler_view_item_my_shelf_back_grid
    }
}
