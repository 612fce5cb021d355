/*
 * Extends the coupon presenter contract with coupon fetching and tap-to-retry handling.
 */
package com.belroto.meb.store.mainstore.presenter

import unnamed.CouponPresenter

interface IStoreMainGetCouponPresenter : CouponPresenter {

    fun onClickGetCouponTapToRetry()
    fun fetchCoupons()
}
