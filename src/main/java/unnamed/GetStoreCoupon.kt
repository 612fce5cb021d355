/*
 * Builds the coupon page. It fetches the collectible gift-code plans, works out which ones the
 * user has already collected, and maps every plan to a display item along with the banner and
 * how-to image URLs. Collected ids come from the cache first. The server is asked for the user's
 * collected ids only when some plan is missing from that set, and its answer is written back to
 * the cache. A failed plan fetch is returned unchanged.
 */
package unnamed

import com.belroto.meb.business.store.model.coupon.CollectedStoreCouponCache
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.GiftCodeAPI
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode
import unnamed.CouponInfoAdapter.Item.CouponItem

class GetStoreCoupon(private val couponCache: CollectedStoreCouponCache?) {

    suspend fun execute(
        token: String?,
        userId: String?,
        currentLanguageMode: Int
    ): Result<UserGetCacheCollectibleGiftcode.Fail, CouponPageData> {
        // A null token fails with InvalidInput(2) before any network call is made.
        if (token == null)
            return UserGetCacheCollectibleGiftcode.Fail.InvalidInput(2).asFailure()
        val giftCodeList =
            GiftCodeAPI.userGetCacheCollectibleGiftcode()
        if (giftCodeList.isFailure)
            return giftCodeList.failure!!.asFailure()
        val data = giftCodeList.success!!
        val availableCoupons = data.giftcode_plan_list.toListOrDefault()
        // A null user id or cache leaves this lookup null, and toListOrDefault replaces it.
        val collectedCoupons = userId?.let {
            couponCache?.getCollectedCouponIds(it)
        }.toListOrDefault()
        // Plans without an id are skipped here. For example, plans 1, 2 and 3 with cached ids 1
        // and 3 leave [2], which triggers the server lookup.
        val notCollectedCoupons = availableCoupons.mapNotNull {
            val id = it.giftcode_plan_id ?: return@mapNotNull null
            id.takeIf { !collectedCoupons.contains(it) }
        }

        var updatedCollectedCoupons = collectedCoupons
        // If the light search fails or returns no list, the cached ids stay in use and the cache
        // is not written.
        if (notCollectedCoupons.isNotEmpty()) {
            GiftCodeAPI
                .userSearchMyCollectedGiftCodeLight(token)
                .success
                ?.giftcode_plan_id_list?.let {
                    updatedCollectedCoupons = it
                    userId?.let { userIdOnline ->
                        couponCache?.saveCollectedCoupons(
                            userIdOnline, it
                        )
                    }
                }
        }

        // Every plan is listed, including those without an id, and each is marked against the
        // possibly refreshed collected ids.
        return CouponPageData(
            couponList = availableCoupons.map{
                it.toPlanItem(
                    AppConfig.isEnabled(),
                    updatedCollectedCoupons,
                    currentLanguageMode
                )
            },
            couponBannerUrl = data.image?.head_detail_mobile,
            couponBannerUrlTablet = data.image?.head_detail_tablet,
            howToImageUrl = data.image?.howto
        ).asSuccess()
    }
    class CouponPageData(
        val couponList: List<CouponItem>,
        val couponBannerUrl: String?,
        val couponBannerUrlTablet: String?,
        val howToImageUrl: String?
    )
}
