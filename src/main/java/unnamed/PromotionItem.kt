package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

open class PromotionItem(
    val promotion: PromotionBookBenefit,
    val isTablet: Boolean
) : IBaseAdapterItemWithDiffCallback {

    /** Whether the promotion's order quota is used up; set by the free (type 5) promotion item. */
    var isQuotaFull: Boolean = false
        private set

    constructor(promotion: PromotionBookBenefit, isQuotaFull: Boolean, isTablet: Boolean) : this(promotion, isTablet) {
        this.isQuotaFull = isQuotaFull
    }

    /** A plain promotion item is the free promotion; the other kinds have their own layouts. */
    override fun getLayoutId(): Int = R.layout.bookdetail_promotion_free_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Identity is the benefit type alone, so two promotions with the same type count as the
        // same item.
        return item is PromotionItem && item.promotion.promotionBenefitType == promotion.promotionBenefitType
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // A change of the quota-full flag redraws the row.
        return item is PromotionItem && item.isQuotaFull == isQuotaFull
    }
}
