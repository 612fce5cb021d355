package com.belroto.meb.store.gacha

import com.belroto.meb.store.mainstore.adapteritem.GachaAdapterItem

/**
 * Taps on a gacha cell and on the title of the gacha shelf.
 */
interface IGachaItemPresenter {
    fun onClickGachaItem(item: GachaAdapterItem)

    fun onClickTitle()
}
