package com.belroto.meb.store.mainstore.presenter

import unnamed.GetStoreCoupon
import unnamed.toDisplayItems

class LoadStoreCouponSuccess(
    private val impl: NewStoreTabPresenterImpl,
    private val couponPage: GetStoreCoupon.CouponPageData,) : suspend (Any?) -> Unit {

    /**
     * Passes the loaded page's coupons, as display items, to the presenter.
     */
    override suspend fun invoke(p1: Any?) {
        impl.showCouponPage(couponPage.couponList.toDisplayItems())
    }
}
