/*
 * Base presenter for an advanced-search filter tab whose item values have type T. Attaching a view
 * triggers the subclass's initView. Selecting an item updates the tab's selection and passes the
 * value to applyTabFilter. The search button posts a filter event and navigates back.
 */
package com.belroto.meb.search.selectcontenttype

import unnamed.AdvanceSearchFilterEvent
import unnamed.SearchFilterItem as AdvanceSearchItemViewModel
import unnamed.AdvanceSearchSelectFilterView
import unnamed.SearchFilterTab as AdvanceSearchSelectFilterViewModel
import unnamed.orDefault
import unnamed.registerInstance

abstract class AdvanceSearchSelectFilterPresenter<T> : IAdvanceSearchSelectFilterPresenter {
    var view: AdvanceSearchSelectFilterView? = null

    abstract fun initView()
    abstract fun applyTabFilter(tabName: String, type: T)

    override fun detachView() {
        view = null
    }

    override fun onSelectItem(itemViewModel: AdvanceSearchItemViewModel<*>) {
        // This cast is unchecked. It yields null when no view is attached, which skips the
        // selection update below.
        val viewModel = view?.viewModel as AdvanceSearchSelectFilterViewModel<Any?>?
        if (viewModel != null) {
            viewModel.selected = itemViewModel.type
            // Mark only the item whose type matches the chosen one as selected
            viewModel.items.get()?.forEach { item ->
                (item as AdvanceSearchItemViewModel<*>).selectedState.set(item.type == itemViewModel.type)
            }
        }
        // Runs even with no view model, using an empty tab name; the unchecked cast to T fails
        // only where the value is used as T.
        applyTabFilter(
            viewModel?.tabName.orEmpty(),
            itemViewModel.type as T)
    }

    override fun attachView(view: AdvanceSearchSelectFilterView) {
        this.view = view
        initView()
    }

    override fun onClickBack(viewModel: AdvanceSearchSelectFilterViewModel<*>) {
        view?.navigateBack()
    }

    override fun onClickSearchButton(viewModel: AdvanceSearchSelectFilterViewModel<*>) {
        registerInstance(AdvanceSearchFilterEvent(viewModel.tabName))
        view?.navigateBack()
    }
}
