package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Sets the flash-sale quota of each book cell whose book id is in the map; a missing quota
 * counts as 0.
 */
fun updateFlashSaleQuota(
    items: List<IBaseAdapterItemWithDiffCallback>,
    promotions: Map<Int, UserCheckPromotionAPIData.PromotionListByBookId>
) {
    items.forEach { item ->
        if (item is DetailNavigable && item is BookPricing) {
            promotions[item.bookId]?.let { promotion ->
                item.setQuotaMax(promotion.quotaMaxOrderSuccess ?: 0)
                item.updateQuotaUsed(promotion.quotaUsedOrderSuccess ?: 0)
            }
        }
    }
}
