/*
 * Loads coupon page data for a code and key by building GetStoreCoupon on the manager's store
 * repository and passing the language mode from settings, which is read fresh on each call.
 */
package com.belroto.meb.business.store

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode
import unnamed.GetStoreCoupon

class FetchStoreCoupon(
    private val manager: StoreManager,
    private val code: String,
    private val key: String
) {

    suspend operator fun invoke(): Result<UserGetCacheCollectibleGiftcode.Fail, GetStoreCoupon.CouponPageData> {
        val connectionType = GetStoreCoupon(manager.storeRepository)
        val storeLanguage = manager.settings.getLanguageMode()
        return connectionType.execute(code, key, storeLanguage)
    }
}
