/*
 * Receives a click on a live item cell, passing its URL.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

interface IStoreLivePresenter {
    fun onClickLiveItemCell(url: String)
}
