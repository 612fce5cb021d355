/*
 * Presenter for advanced search, built around an AdvanceSearchModel created from the initial data.
 * attach stores the view, pushes the model to it, loads category groups if none were supplied, and
 * registers for event bus delivery. Each picker tap asks the view to open a chooser with the
 * current value, falling back to the ALL or default option. The chooser's answer returns as an
 * @Subscribe event that updates the model. Searching hands the model's data to the event bus,
 * falling back to the initial tab name when none is given.
 */
package com.belroto.meb.search.advance

import app.bridge7.ScreenAccessors
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import app.bridge23.ViewCalls
import app.bridge2.BookStoreBridge
import app.bridge2.PageViewBridge
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData
import app.bridge9.StoreDialogBridge
import filters.FilterChanges
import app.dispatch4.FragmentBridge
import app.helper2.ActionHelper
import app.helper2.DatabaseHelper
import app.helper2.PageCacheHelper
import app.dispatch2.MessagingCalls
import app.bridge13.SearchBridge
import app.bridge.PresenterCalls
import screens.ViewBridge
import app.bridge4.SessionBridge
import store.StoreBridge
import sync.SearchStateSync
import app.dispatch6.NewStoreTabBridge
import app.bridge11.UiCallBridge
import app.bridge20.ProfileBridge
import app.bridge20.TagBridge
import unnamed.AdvanceSearchCategoriesListener
import unnamed.AppServices
import unnamed.BookLanguage
import unnamed.BookRatingFilter
import unnamed.ContentType
import unnamed.EventBusUtils as EventBus
import unnamed.LanguageTab
import unnamed.MinReviewFilter
import unnamed.ReloadCategoriesGroupEvent
import unnamed.SearchContentTypeEvent
import unnamed.AdvanceSearchModelEvent
import unnamed.CategoryGroupSelection
import unnamed.SearchTab
import org.greenrobot.eventbus.Subscribe
import unnamed.TabEntry
import unnamed.TabLabel
import unnamed.TabSelection
import unnamed.TabSelection2
import unnamed.TabState
import unnamed.toStoreCategoryGroupModels

class AdvanceSearchPresenterImpl(
    initialData: AdvanceSearchInitialData
) : AdvanceSearchPresenter {

    private var view: AdvanceSearchCategoriesListener? = null
    /**
     * The ignore-rating observer runs on each change of that flag. It reads viewModel only when
     * called, by which time the property has been assigned.
     */
    private val viewModel: AdvanceSearchModel = AdvanceSearchModel(initialData).also {
        it.getIgnoreRating().addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                observable as ObservableBoolean
                FilterChanges.onIgnoreRatingChanged(viewModel)
            }
        })
    }

    /**
     * Control life-cycle
     */
    override fun attach(view: AdvanceSearchCategoriesListener) {
        // The view is stored before onViewModelUpdated, so view callbacks made during that update
        // already reach this view.
        this.view = view
        view.onViewModelUpdated(viewModel)
        loadCategoryGroups()
        EventBus.registerInMain(this)
    }

    override fun detach() {
        TagBridge.closeTagView(this)
        // After this, every view?. call in the click and event handlers does nothing.
        this.view = null
    }

    /**
     * Passes the current model to SearchStateSync each time the screen stops.
     */
    override fun onStop() {
        SearchStateSync.sync(viewModel)
    }

    // Category groups are only fetched when the initial data came without any
    fun loadCategoryGroups() {
        if (viewModel.getInitialData().categoryGroups.isEmpty()) {
            // The first callback passed here is empty. The second maps the fetched result with
            // toStoreCategoryGroupModels and stores it on the model.
            PageViewBridge.getStoreService().fetchCategoryGroups(
                { },
                { viewModel.setCategoryGroups(it.toStoreCategoryGroupModels()) }
            )
        }
    }

    fun syncBookLanguage() {
        // Writes advanced search data to the user manager only when the model's data differs from
        // what SearchBridge returns for that user manager.
        if (viewModel.toInitialData() != SearchBridge.getSearchInitialData(AppServices.getUserManager())) {
            AppServices.getUserManager().setAdvanceSearchData(ViewCalls.getAdvanceSearchData(viewModel))
        }
    }

    /**
     * User actions
     */
    override fun onClickBack() {
        view?.onBack()
    }

    override fun onClickBookLanguageFilter() {
        view?.onLanguageSelected(
            ViewBridge.getSearchData(viewModel).tabName,
            viewModel.getLanguage().get() ?: BookLanguage.ALL
        )
    }

    /**
     * view -> 1. Open Category Group detail screen
     */
    override fun onClickCategory() {
        // The snapshot passed to the category group screen takes the current selections from the
        // model, not from the initial data.
        val data = AdvanceSearchCategoryGroupsInitialData(
            tabName = FragmentBridge.getSearchData(viewModel).tabName,
            isSelectedAllCategoriesInGroup = viewModel.isSubgroupsEnabled(),
            selectedGroupId = NewStoreTabBridge.getPosition(viewModel),
            selectedCategories = viewModel.getCategories(),
            categoryGroups = viewModel.getCategoryGroups()
        )

        view?.showCategoryGroups(data)
    }

    override fun onClickContentType() {
        view?.onContentTypeSelected(
            ProfileBridge.getProfileEmail(viewModel.getInitialData()),
            viewModel.getContentType().get() ?: ContentType.ALL
        )
    }

    override fun onClickMinReviewFilter() {
        view?.onMinReviewSelected(
            ScreenAccessors.getSearchInitialData(viewModel).tabName,
            viewModel.getReviewFilter().get() ?: MinReviewFilter.ALL
        )
    }

    override fun onClickRatingFilter() {
        view?.onRatingFilterSelected(
            SessionBridge.getLabel(viewModel.getInitialData()),
            StoreBridge.getBinding(viewModel).get() ?: BookRatingFilter.ALL
        )
    }

    /**
     * The view is told to go back first. The model is then reset and MessagingCalls is notified of
     * the change.
     */
    override fun onClickReset() {
        view?.onBack()

        viewModel.reset()
        MessagingCalls.notifyChanged(viewModel)
    }

    /**
     * An empty or null tabName uses the initial data's tab name. For example,
     * onClickSearchButton("") sends a TabLabel with initialData.tabName.
     */
    override fun onClickSearchButton(tabName: String?) {
        EventBus.registerInstance(AdvanceSearchModelEvent(BookStoreBridge.getAdvanceSearch(viewModel)))
        EventBus.registerInstance(TabLabel(tabName = if (tabName.isNullOrEmpty()) viewModel.getInitialData().tabName else tabName))
        view?.onClear()

        DatabaseHelper.closeCursor(this)
    }

    override fun onClickSort() {
        view?.onSortOptionSelected(
            PageCacheHelper.getAuthor(viewModel.getInitialData()),
            viewModel.getSortOption().get() ?: SortOption.getDefault()
        )
    }

    /**
     * Object Event Bus
     */
    @Subscribe
    fun onBookLanguageSelectChanged(event: LanguageTab) {
        /**
         * 1. check view is being attached ?
         */
        if (view?.isEnabled() == false) return

        /**
         * 2. process intended data
         */
        viewModel.applyLanguage(event)
        // Unlike the other selection handlers, this one finishes through ActionHelper.onActionEnd
        // instead of viewModel.updateChanged.
        ActionHelper.onActionEnd(viewModel)
    }

    @Subscribe
    fun onBookRatingFilterSelectChanged(event: TabSelection) {
        /**
         * 1. check view is being attached ?
         */
        if (view?.isEnabled() == false) return

        /**
         * 2. process intended data
         */
        viewModel.applyRating(event)
        viewModel.updateChanged()
    }

    @Subscribe
    fun onCategoryGroupSelectChanged(event: CategoryGroupSelection) {
        /**
         * 1. check view is being attached ?
         */
        if (view?.isEnabled() == false) return

        /**
         * 2. process intended data
         */
        viewModel.applyCategories(event)
        viewModel.updateChanged()
    }

    @Subscribe
    fun onClickSearchFromCategoriesGroup(event: TabEntry) {
        // Searches started from the category group or content type screens reuse
        // onClickSearchButton with the tab name carried by the event.
        onClickSearchButton(event.tabName)
    }

    @Subscribe
    fun onClickSearchFromContentType(event: SearchContentTypeEvent) {
        onClickSearchButton(event.tabName)
    }

    @Subscribe
    fun onContentTypeSelectChanged(event: TabSelection2) {
        /**
         * 1. check view is being attached ?
         */
        if (view?.isEnabled() == false) return

        /**
         * 2. process intended data
         */
        viewModel.applyContentType(event)
        viewModel.updateChanged()
    }

    @Subscribe
    fun onMinReviewFilterSelectChanged(event: TabState) {
        /**
         * 1. check view is being attached ?
         */
        if (view?.isEnabled() == false) return

        /**
         * 2. process intended data
         */
        viewModel.applyReviewFilter(event)
        viewModel.updateChanged()
    }

    @Subscribe
    fun onReloadCategoriesGroup(event: ReloadCategoriesGroupEvent) {
        // Unlike the selection handlers, this event is handled without the isEnabled check.
        PresenterCalls.loadCategoryGroups(this)
    }

    @Subscribe
    fun onSortOptionSelectChanged(event: SearchTab) {
        /**
         * 1. check view is being attached ?
         */
        if (view?.isEnabled() == false) return

        /**
         * 2. process intended data
         */
        viewModel.applySortOption(event)
        // The sort change finishes through UiCallBridge.update rather than
        // viewModel.updateChanged.
        UiCallBridge.update(viewModel)
    }
}
