/*
 * Adapter item that inflates the book-detail comma layout and reports any compared item as the
 * same item with the same contents, whatever its type.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class CommaItem(val type: Int) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int {
        return R.layout.bookdetail_comma_item
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = true

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = true
}
