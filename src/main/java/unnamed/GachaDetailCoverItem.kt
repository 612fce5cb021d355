/*
 * List item for an adapter that diffs its rows, holding a cover image URL and a price label.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class GachaDetailCoverItem(val imageUrl: String, val priceText: String) : IBaseAdapterItemWithDiffCallback {
    /**
     * Any two cover items count as the same row. Only areContentsTheSame then decides whether the
     * row must be rebound.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean
        = item is GachaDetailCoverItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Both imageUrl and priceText are compared.
        return item is GachaDetailCoverItem && item.imageUrl == this.imageUrl && item.priceText == this.priceText
    }

    override fun getLayoutId(): Int = R.layout.recyclerview_item_gacha_detail_cover

    companion object {}
}
