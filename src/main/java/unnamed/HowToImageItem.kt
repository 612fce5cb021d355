package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/** The how-to-use image shown after the store coupons. */
class HowToImageItem(val imageUrl: String) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.recyclerview_item_how_to_use_store_coupon

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is HowToImageItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is HowToImageItem && item.imageUrl == imageUrl
}
