package com.belroto.meb.store.mainstore.adapteritem.presenter

/**
 * The personalize-consent cell: its button opens the page where the consent is edited.
 */
interface IStoreConsentPresenter {
    fun onClickOpenEditConsentPage()
}
