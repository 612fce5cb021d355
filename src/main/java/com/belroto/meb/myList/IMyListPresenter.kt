/*
 * Declares the three entry points a list screen calls on its presenter.
 */
package com.belroto.meb.myList

interface IMyListPresenter {

    fun loadPersonalizePromotion()
    fun loadList()
    fun onClickEditBtn()
}
