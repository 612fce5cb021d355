/*
 * Drives the categories screen from a SearchCategoryState built from the initial data. Tapping a
 * category updates that state and posts the resulting search model on the event bus. The search
 * button posts the tab name as TabInfo so the groups presenter can react.
 */
package com.belroto.meb.search.categories

import unnamed.EventBusUtils
import unnamed.ItemListView
import unnamed.SearchCategoryAdapterItem
import unnamed.SearchCategoryState
import unnamed.TabInfo

class AdvanceSearchCategoriesPresenterImpl(
    initialData: AdvanceSearchCategoriesInitialData
) : AdvanceSearchCategoriesPresenter {

    private val model = SearchCategoryState(initialData)
    private var view: ItemListView? = null

    override fun attachView(view: ItemListView) {
        this.view = view
        if (view != null) {
            view.showDetail(model)
            view.setItems(model.items)
        }
        // Runs on each attach, after the view has already been given the detail and items.
        model.ensureDefaultSelected()
    }

    override fun detachView() {
        // With the reference cleared, the later view?. calls do nothing until the next attach.
        view = null
    }

    override fun onClickBack() {
        view?.refresh()
    }

    override fun onClickSearchButton() {
        EventBusUtils.post(TabInfo(model.initialData.tabName))
        view?.refresh()
    }

    override fun onClickSearchCategoryItem(item: SearchCategoryAdapterItem) {
        model.selectItem(item)
        EventBusUtils.post(model.buildSearchModel())
    }
}
