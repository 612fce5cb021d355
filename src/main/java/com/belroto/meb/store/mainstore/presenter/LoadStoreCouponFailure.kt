/*
 * A suspend callback that ignores its argument and hands the stored gift-code failure to the
 * presenter's showCouponFailure.
 */
package com.belroto.meb.store.mainstore.presenter

import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode

class LoadStoreCouponFailure(
    private val impl: NewStoreTabPresenterImpl,
    private val failure: UserGetCacheCollectibleGiftcode.Fail) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        impl.showCouponFailure(failure)
    }
}
