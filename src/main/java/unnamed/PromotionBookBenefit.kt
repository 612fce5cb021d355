/*
 * Holds a book promotion's prices, free reward, stamp details and point values. Every field has a
 * default, so callers can pass any subset.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.store.model.cache.AvailableStampData
import com.belroto.meb.dataaccess.webservice.store.model.cache.PublisherStampData
import java.util.Date

data class PromotionBookBenefit(
    var promotionBenefitType: Int = -1,
    var limitDate: Date? = null,
    var promotionPriceBaht: Double = 0.0,
    var promotionPriceDollar: Double = 0.0,
    var originalPriceBaht: Double = 0.0,
    var originalPriceDollar: Double = 0.0,
    var promotionPriceBahtAfterQuota: Double = 0.0,
    var promotionPriceDollarAfterQuota: Double = 0.0,
    var promotionPriceT1CAfterQuota: Int = 0,
    var itemToGetFree: Book? = null,
    var rewardTypeToGetFree:String? = null,
    var rewardAmountToGetFree: Int = 0,
    var rewardAmountToGetFreeAfterQuota: Int = 0,
    var rewardUnitToGetFree:String? = null,
    var stampExpireDate: Date? = null,
    var stampImagePath: String? = "",
    var stampImageVersion: String? = "1",
    var stampTypeTh: String = "",
    var stampTypeEn: String = "",
    var stampGroupNameTh: String = "",
    var stampGroupNameEn: String = "",
    var stampDiscountPercent: Int = 0,
    val publisherStampList: List<PublisherStampData> = listOf(),
    val availableStampList: List<AvailableStampData> = listOf(),
    var promotionPoint: Double = 0.0,
    var originalPoint: Double = 0.0
){
    /**
     * These flags are computed once from the constructor value, so reassigning
     * promotionBenefitType later leaves isType1, isType2 and isType5 unchanged. The default of -1
     * makes all three false. They are declared in the body, so equals, hashCode and copy ignore
     * them.
     */
    val isType1 = promotionBenefitType == 1
    val isType2 = promotionBenefitType == 2
    val isType5 = promotionBenefitType == 5

    companion object
}
