/*
 * Declares the callback a presenter handles when a kid-store filter item is clicked.
 */
package com.belroto.meb.store.kid.presenter

import unnamed.FilterItemList

interface IStoreKidFilterPresenter {
    fun onClickKidStoreFilter(viewModel : FilterItemList.FilterItem)
}
