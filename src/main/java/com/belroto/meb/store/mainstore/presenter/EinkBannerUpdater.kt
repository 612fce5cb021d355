/*
 * Shows the e-ink banners when the list has items; a null or empty list calls hideEmpty2 instead.
 */
package com.belroto.meb.store.mainstore.presenter

import unnamed.StoreEinkSellerItem

/**
 * 更新 E-ink banner 列表
 */
internal fun NewStoreTabPresenterImpl.updateEinkBanners(einkProducts: List<StoreEinkSellerItem>?) {
    if (!einkProducts.isNullOrEmpty()) {
        storeMainView?.showEinkBanners(einkProducts)
    } else {
        storeMainView?.hideEmpty2()
    }
}
