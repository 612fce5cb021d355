/*
 * Contract between an advanced-search filter tab and its presenter: attach and detach bound the
 * view's lifetime, and the remaining methods receive item taps and back and search clicks.
 */
package com.belroto.meb.search.selectcontenttype

import unnamed.SearchFilterItem as AdvanceSearchItemViewModel
import unnamed.AdvanceSearchSelectFilterView
import unnamed.SearchFilterTab as AdvanceSearchSelectFilterViewModel

interface IAdvanceSearchSelectFilterPresenter {
    fun onSelectItem(itemViewModel: AdvanceSearchItemViewModel<*>)
    fun attachView(view: AdvanceSearchSelectFilterView)
    fun detachView()
    fun onClickBack(viewModel: AdvanceSearchSelectFilterViewModel<*>)
    fun onClickSearchButton(viewModel: AdvanceSearchSelectFilterViewModel<*>)
}
