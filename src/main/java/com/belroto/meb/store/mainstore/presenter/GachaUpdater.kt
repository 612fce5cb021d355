package com.belroto.meb.store.mainstore.presenter

import app.bridge6.NetworkBridge
import com.belroto.meb.store.mainstore.dataclass.Gacha

/**
 * 更新 Gacha 項目列表
 */
internal fun NewStoreTabPresenterImpl.updateGachaList(gachaList: List<Gacha>?) {
    // Connection state is read from gachaState on every call. A null list is passed on unchanged.
    storeMainView?.updateGachaGroup(
        gachaList = gachaList,
        isConnected = NetworkBridge.isConnected(gachaState)
    )
}
