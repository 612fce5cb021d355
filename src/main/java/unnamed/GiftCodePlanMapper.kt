/*
 * Converts a gift code plan from the web model into a coupon list item. When asked, it rewords
 * baht as coin in the name and description.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode

internal fun UserGetCacheCollectibleGiftcode.Data.GiftCodePlan.toPlanItem(
    replaceCurrencyWithCoin: Boolean,
    collectedCouponIdList: List<Int>,
    currentLanguageMode: Int
): CouponInfoAdapter.Item.CouponItem {
    val id = giftcode_plan_id.toIntOrDefault()
    val planName = plan_name.toStringOrEmpty().let { name ->
        if (replaceCurrencyWithCoin) name.replaceBahtWithCoin(currentLanguageMode) else name
    }
    val description = this.description.toStringOrEmpty().let { text ->
        if (replaceCurrencyWithCoin) text.replaceBahtWithCoin(currentLanguageMode) else text
    }
    // A missing quota percent becomes 0.
    val percentOff = quota_percent ?: 0
    val endDate = collect_end_datetime
    val expiryDate = expire_date
    val minSpend = min_transfer_amount
    // Only a present plan id found in collectedCouponIdList marks the coupon as used. A null id
    // passes null on to toBooleanOrDefault.
    val isUse = giftcode_plan_id?.let { collectedCouponIdList.contains(it.toInt()) }.toBooleanOrDefault()
    return CouponInfoAdapter.Item.CouponItem(id, planName, description, percentOff, endDate, expiryDate, minSpend, isUse)
}

// Swaps Thai and English baht wording and the baht sign for coin wording
fun String.replaceBahtWithCoin(currentLanguageMode: Int): String {
    // English matching ignores case, so "BATH" also becomes "Coin". The baht sign becomes the Thai
    // coin word only when currentLanguageMode is 0, and "Coins" otherwise.
    return this
        .replace("\u0e1a\u0e32\u0e17", "\u0e04\u0e2d\u0e22\u0e19\u0e4c", ignoreCase = false)
        .replace("Baths", "Coins", ignoreCase = true)
        .replace("Bath", "Coin", ignoreCase = true)
        .replace("\u0e3f", if (currentLanguageMode == 0) "\u0e04\u0e2d\u0e22\u0e19\u0e4c" else "Coins")
}
