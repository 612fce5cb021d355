/*
 * Declares the presenter contract for the store coupon list, joining coupon and header callbacks
 * with view attach, detach and reload.
 */
package com.belroto.meb.store.coupon

import unnamed.BookListView2
import unnamed.CouponPresenter
import unnamed.HeaderActionListener

interface IStoreCouponPresenter: CouponPresenter, HeaderActionListener {

    fun attachView(view: BookListView2)

    fun showCachedPage()

    fun detachView()

    fun reload()

    fun onClickTapToRetry()
}
