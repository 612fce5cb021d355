/*
 * Turns a book-benefit promotion into display values for one promotion row. The thumbnail, name,
 * author and price all come from the promotion's free item. When there is no free item, each of
 * them falls back to an empty string.
 */
package unnamed

import com.belroto.meb.R

class BookPromotionItem(val bookDetail: BookDetail, promotion: PromotionBookBenefit, val saleOut : Boolean, isTablet: Boolean) : PromotionItem(promotion, isTablet) {

    val thumbnailUrl = promotion.itemToGetFree?.thumbnailPath?.plus("small.gif") ?: ""

    val bookName = promotion.itemToGetFree?.bookName ?: ""

    val author = promotion.itemToGetFree?.author ?: ""

    /**
     * A free item that exists but is disabled gets the h3 text size and the not-enabled message.
     * Otherwise the h2 size and the free-item price are used, with the price formatted to 0
     * decimals.
     */
    val textSize = ResourceUtils.getDimensionPx(if (promotion.itemToGetFree != null && !promotion.itemToGetFree!!.enable) R.dimen.app_text_size_h3 else R.dimen.app_text_size_h2)

    val priceText = if (promotion.itemToGetFree != null && !promotion.itemToGetFree!!.enable)
        getLocalizedString(R.string.book_detail_item_benefit_not_enabled)
    else
        LocalizedStrings.getLocalizedStringFromKey(R.string.book_detail_display_promotion_free_item_price,promotion.itemToGetFree?.let { it.priceBaht.formatDecimal(0) } ?: "")

    /**
     * Phones always get -1; tablets get the span count from PromotionConfig.
     */
    val spanCount = if (isTablet) PromotionConfig.calculateSpanCount(2.2, 0.toDouble()).toInt() else -1

    override fun getLayoutId() = R.layout.bookdetail_promotion_item_item

}
