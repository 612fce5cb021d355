/*
 * Contract for the category groups presenter: attach and detach bound the view's lifetime, and the
 * click handlers react to back, search and group taps.
 */
package com.belroto.meb.search.categorygroups

import unnamed.AdvanceSearchCategoryGroupsView
import unnamed.SelectableCategoryGroup as SearchCategoryGroupAdapterItem

interface AdvanceSearchCategoryGroupsPresenter {
    fun onClickBack()
    fun onClickSearchButton()
    fun onClickCategoryGroup(item: SearchCategoryGroupAdapterItem)
    fun attachView(view: AdvanceSearchCategoryGroupsView)
    fun detachView()
}
