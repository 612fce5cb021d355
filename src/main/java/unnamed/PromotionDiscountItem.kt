/*
 * Adapter row showing a book's promotion price beside its cover price. When
 * isPromotionAfterFlashSale is set, the shown price and the discount switch to the after-quota
 * price. areContentsTheSame compares the derived texts and flags.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

internal class PromotionDiscountItem(
    coverPrice: Double,
    promotion: PromotionBookBenefit,
    val isSaleOut: Boolean,
    isTablet: Boolean,
    val isPromotionAfterFlashSale: Boolean
) : PromotionItem(promotion, isTablet) {
    /**
     * Uses the same price choice as promotionPriceText, so the percent matches the price shown;
     * the result is kept as text.
     */
    val discountPrice : String = PromotionBook.calculateDiscountPercent(
        coverPrice, if(isPromotionAfterFlashSale) promotion.promotionPriceBahtAfterQuota else promotion.promotionPriceBaht
    ).toString()
    /**
     * On tablets the value is PromotionConfig.tabletValue(2.2, 0.0) truncated to Int; on phones it
     * is -1.
     */
    val discountPercent : Int = if(isTablet)
        PromotionConfig.tabletValue(2.2, 0.0).toInt()
    else
        -1 // Mobile use

    val coverPriceText = coverPrice.formatDecimal(0)
    val promotionPriceText = ((if(isPromotionAfterFlashSale) promotion.promotionPriceBahtAfterQuota else promotion.promotionPriceBaht)
        .formatDecimal(0))

    /**
     * Only the derived texts and the two flags are compared, so items with equal texts count as
     * unchanged even if their promotion objects differ.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return if (item is PromotionDiscountItem) {
            val promItem = item
            promItem.promotionPriceText == promotionPriceText && promItem.coverPriceText == coverPriceText && promItem.discountPrice == discountPrice && promItem.isSaleOut == isSaleOut && promItem.isPromotionAfterFlashSale == isPromotionAfterFlashSale
        } else false
    }

    override fun getLayoutId(): Int = R.layout.bookdetail_promotion_discount_item

}
