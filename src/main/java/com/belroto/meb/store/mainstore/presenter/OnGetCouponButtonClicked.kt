/*
 * Redeems a coupon's gift code through the store manager when the coupon button is clicked. It
 * then runs OnGetCouponResult with that result inside withContext on IoDispatcher2's dispatcher.
 */
package com.belroto.meb.store.mainstore.presenter

import kotlinx.coroutines.withContext
import unnamed.AppServices
import unnamed.CouponItem2
import unnamed.IoDispatcher2

class OnGetCouponButtonClicked(
    private val couponItem: CouponItem2,
    private val impl: NewStoreTabPresenterImpl,) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        // get coupon
        val repository = AppServices.getStoreManager()
        val result = repository.redeemGiftCode(couponItem.couponId)
        withContext(IoDispatcher2.getDispatcher(), OnGetCouponResult(result, couponItem, impl))
    }
}
