/*
 * Receives a click on a suggested category cell with its item.
 */
package com.belroto.meb.store.mainstore.adapteritem.presenter

import unnamed.StoreSuggestCategoryItem

interface IStoreSuggestCategoryGroupPresenter {
    fun onClickSuggestCategoryItemCell(viewModel: StoreSuggestCategoryItem)
}
