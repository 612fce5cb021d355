/*
 * Declares the buffet button's purchase actions: pay by cash, by TheOnePoint, or buy or subscribe.
 */
package com.belroto.meb.store.mainstore.buffet.viewmodel

import unnamed.BuffetButtonItem

interface IBuffetButtonPresenter {

    fun onClickBuyBuffetByCash(item: BuffetButtonItem)

    fun onClickBuyBuffetByTheOnePoint(item: BuffetButtonItem)

    fun onClickBuyOrSubScribeBundle()
}
