package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A placeholder row of the book detail list, told apart from other placeholders by its id; it
 * shows the loading row.
 */
class PackageBookItem(val id: Int) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.bookdetail_loading

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is PackageBookItem && item.id == id

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = true
}
