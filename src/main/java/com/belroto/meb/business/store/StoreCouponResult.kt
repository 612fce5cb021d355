/*
 * Holds a coupon Result that already exists and returns it unchanged on every invoke, with the
 * same suspending invoke signature and result type as FetchStoreCoupon.
 */
package com.belroto.meb.business.store

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode
import unnamed.GetStoreCoupon

class StoreCouponResult(
    private val result: Result<UserGetCacheCollectibleGiftcode.Fail, GetStoreCoupon.CouponPageData>
) {

    suspend operator fun invoke(): Result<UserGetCacheCollectibleGiftcode.Fail, GetStoreCoupon.CouponPageData> {
        return result
    }
}
