package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

abstract class PromotionItem(
    val promotion: PromotionBookBenefit,
    val isTablet: Boolean
) : IBaseAdapterItemWithDiffCallback {

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Identity is the benefit type alone, so two promotions with the same type count as the
        // same item.
        return item is PromotionItem && item.promotion.promotionBenefitType == promotion.promotionBenefitType
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Contents always compare equal, so only identity differences are reported.
        return true
    }
}
