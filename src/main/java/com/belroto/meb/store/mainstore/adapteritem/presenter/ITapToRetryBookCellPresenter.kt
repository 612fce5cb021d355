/*
 * Receives a tap on a retry book cell with its item.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

import unnamed.TapToRetryBookItem

interface ITapToRetryBookCellPresenter {
    fun onClickTapToRetryBookCell(model: TapToRetryBookItem)
}
