package com.belroto.meb.store.mainstore.presenter

import unnamed.GetStoreCoupon

class LoadStoreCouponSuccess(
    private val impl: NewStoreTabPresenterImpl,
    private val couponPage: GetStoreCoupon.CouponPageData,) : suspend (Any?) -> Unit {

    /**
     * Passes couponList2 of the loaded page to the presenter for display.
     */
    override suspend fun invoke(p1: Any?) {
        impl.showCouponPage(couponPage.couponList2)
    }
}
