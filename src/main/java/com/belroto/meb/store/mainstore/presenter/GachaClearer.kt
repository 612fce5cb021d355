package com.belroto.meb.store.mainstore.presenter

import com.belroto.meb.store.mainstore.StoreTab

/**
 * 顯示 Gacha 區塊的重試狀態
 */
internal fun NewStoreTabPresenterImpl.clearGacha() {
    // The retry state is shown on FixedTwentySixTab.
    storeMainView?.showCacheBookListTapToRetry(
        tab = StoreTab.FixedTwentySixTab
    )
}
