/*
 * Adapter item for a seller card in the e-ink store list. It gives a diffing adapter the layout to
 * inflate and the identity and content checks it uses to decide which rows to move or redraw.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class StoreEinkSellerItem(
    var id: Int,
    var name: String,
    var detail: String,
    var thumbnailPath: String,
    var url: String
) : IBaseAdapterItemWithDiffCallback {

    /**
     * Both sizes are read from PromotionConfig once, when the item is constructed, so later config
     * changes leave existing items unchanged.
     */
    val cardWidth: Float = PromotionConfig.getCardWidth()
    val cardHeight: Float = PromotionConfig.getCardHeight()

    override fun getLayoutId(): Int {
        return R.layout.store_eink_seller_adapter_item
    }

    /**
     * Identity rests on id alone, and an item of any other type never matches.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is StoreEinkSellerItem && item.id == this.id
    }

    /**
     * Compares id, thumbnail path, url and detail; name is not among them, so two items that
     * differ only in name count as having the same content.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item !is StoreEinkSellerItem) return false
        return item.id == this.id &&
                item.thumbnailPath == this.thumbnailPath &&
                item.url == this.url &&
                item.detail == this.detail
    }
}
