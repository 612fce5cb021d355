package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/** The info row shown under the cart's books; there is one per list, with no content of its own. */
class CartFooterViewModel : IBaseAdapterItemWithDiffCallback {
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is CartFooterViewModel

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is CartFooterViewModel

    override fun getLayoutId(): Int = R.layout.my_cart_text_info_layout
}
