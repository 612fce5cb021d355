/*
 * Contract for the categories screen presenter, with attach and detach around the view's lifetime.
 */
package com.belroto.meb.search.categories

import unnamed.ItemListView
import unnamed.SearchCategoryAdapterItem

interface AdvanceSearchCategoriesPresenter {
    fun onClickBack()
    fun onClickSearchButton()
    fun onClickSearchCategoryItem(item: SearchCategoryAdapterItem)
    fun attachView(view: ItemListView)
    fun detachView()
}
