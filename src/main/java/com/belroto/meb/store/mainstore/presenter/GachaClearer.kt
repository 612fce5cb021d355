/*
 * Clearing the gacha section shows the view's retry state instead.
 */
package com.belroto.meb.store.mainstore.presenter


/**
 * 顯示 Gacha 區塊的重試狀態
 */
internal fun NewStoreTabPresenterImpl.clearGacha() {
    storeMainView?.showRetry2()
}
