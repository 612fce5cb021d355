/*
 * Drives the category groups screen and keeps a SearchCategoryGroupState, whose items it shows. It
 * loads groups from the store manager when the initial data has none and exchanges events with the
 * categories screen over the event bus. attachView registers the presenter for
 * CategorySelectionEvent and TabInfo, and detachView unregisters it, so the two calls must be
 * paired. Tapping a real group posts the updated state and opens the categories screen. A search
 * from either screen posts the tab name as TabEntry and goes back.
 */
package com.belroto.meb.search.categorygroups

import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData
import unnamed.AdvanceSearchCategoryGroupsView
import unnamed.AppServices
import unnamed.CategoriesLoadedEvent
import unnamed.CategorySelectionEvent
import unnamed.EventBusUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.SelectableCategoryGroup as SearchCategoryGroupAdapterItem
import unnamed.SearchCategoryGroupState
import unnamed.TabEntry
import unnamed.TabInfo
import unnamed.toStoreCategoryGroupModels

class AdvanceSearchCategoryGroupsPresenterImpl(
    initialData: AdvanceSearchCategoryGroupsInitialData
) : AdvanceSearchCategoryGroupsPresenter {

    private val model = SearchCategoryGroupState(initialData)
    private var view: AdvanceSearchCategoryGroupsView? = null

    override fun attachView(view: AdvanceSearchCategoryGroupsView) {
        this.view = view
        if (view != null) {
            view.showGroups(model.items)
        }
        model.onCleared()
        // Groups are fetched only when none were passed in. On success the state is filled, the
        // view is refreshed if still attached, and CategoriesLoadedEvent is posted.
        if (model.initialData.categoryGroups.isEmpty()) {
            AppServices.storeManager.fetchCategoryGroups(
                onFail = { },
                onSuccess = {
                    model.setCategoryGroups(it.toStoreCategoryGroupModels())
                    this.view?.showGroups(model.items)
                    EventBusUtils.post(CategoriesLoadedEvent())
                }
            )
        }
        EventBusUtils.register(this)
    }

    override fun detachView() {
        EventBusUtils.unregister(this)
        view = null
    }

    @Subscribe
    fun onCategorySelectedChanged(event: CategorySelectionEvent) {
        // Selection changes from elsewhere are folded into the state, and the rebuilt state is
        // posted again for listeners.
        model.applyEvent(event)
        EventBusUtils.post(model.buildState())
    }

    override fun onClickBack() {
        view?.goBack()
    }

    override fun onClickCategoryGroup(item: SearchCategoryGroupAdapterItem) {
        model.updateSelection(item)
        EventBusUtils.post(model.buildState())

        // A no-group item only updates the selection, so no categories screen is opened for it.
        if (item.isNoGroup) {
            return
        }

        val tabName = model.initialData.tabName
        val groupModel = StoreCategoryGroupModel(
            id = item.id,
            name = item.name,
            categories = item.categories.map { it.copy() }
        )
        val categoriesInitialData = AdvanceSearchCategoriesInitialData(
            groupModel = groupModel,
            selectedCategories = item.selectedCategories.value ?: emptyList(),
            tabName = tabName,
            isSelectAll = item.selectedCategories.value.isNullOrEmpty()
        )
        view?.openCategories(categoriesInitialData)
    }

    override fun onClickSearchButton() {
        EventBusUtils.post(TabEntry(model.initialData.tabName))
        view?.goBack()
    }

    @Subscribe
    fun onClickSearchFromCategory(event: TabInfo) {
        EventBusUtils.post(TabEntry(model.initialData.tabName))
        view?.goBack()
    }
}
