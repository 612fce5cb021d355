package com.belroto.meb.store.mainstore.presenter

import android.view.View

/** The store toolbar's buttons (MainStoreAppBarBinding). */
interface IMainStoreAppBarPresenter {
    fun onBackButtonClicked()
    fun onClickCartButton()
    fun onClickSearchButton()
    fun onOptionMenuButtonClicked(view: View)
}
