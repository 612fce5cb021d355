/*
 * Describes the loading placeholder row of the book detail list. Any two instances count as the
 * same item with equal content, so a diff never rebinds it.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.BaseLoadingAdapterItem
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookDetailLoadingItem : BaseLoadingAdapterItem() {

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookDetailLoadingItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.bookdetail_loading
    }
}
