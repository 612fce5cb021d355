/*
 * Contract for a promotion-book presenter: it loads and reloads data, shows results, reacts to
 * taps and detaches.
 */
package com.belroto.meb.store.mainstore.personalpromo.presenter

import unnamed.PersonalizePromotionBooks

interface IPersonalPromoPresenter {
    fun loadPromotionDetail()
    fun onClickClose()
    fun onClickPeekHeader()
    fun showPromotionData(data: PersonalizePromotionBooks?)
    fun detach()
    fun reload()
}
