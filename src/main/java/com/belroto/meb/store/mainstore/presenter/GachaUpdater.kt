package com.belroto.meb.store.mainstore.presenter

import com.belroto.meb.store.mainstore.dataclass.Gacha

/**
 * 更新 Gacha 項目列表
 */
internal fun NewStoreTabPresenterImpl.updateGachaList(gachaList: List<Gacha>?) {
    // The shelf is replaced by the given list; a null list empties it.
    storeMainView?.showGacha(
        gachaList = gachaList.orEmpty(),
        hasMore = false,
        resetData = true
    )
}
