package com.belroto.meb.store.mainstore.adapteritem.presenter

/**
 * Presenter bound to EinkSellerBannerBinding. The binding only holds it; no call is made on it.
 */
interface IEinkSellerBannerPresenter
