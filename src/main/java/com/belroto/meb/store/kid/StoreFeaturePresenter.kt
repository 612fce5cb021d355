/*
 * Drives a store feature page by fetching its feature items for one book category and turning them
 * into cached shelf models, shortcuts and recommendations that later clicks can open.
 * loadStoreFeatureItems runs the request on the background scope, sending the current sheet id and
 * university filter, then switches to the UI scope. There bindStoreItems rebuilds the shared
 * cache-model and shortcut lists before the view is told to render. Long clicks and
 * suggest-category taps look models up in that shared list, so they only find shelves from the
 * last successful load. defaultSheetId and sheetSelection shape both the request and every model
 * built from its answer.
 */
package com.belroto.meb.store.kid

import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.store.model.banner.AppPageEnum
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerInitialData
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerValueEnum
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UserGetFeatureStoreData
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem
import com.belroto.meb.store.mainstore.adapteritem.StoreShortcutListRecyclerView
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import strings.StringTableThree
import unnamed.BackgroundScope
import unnamed.BookCategory
import unnamed.CacheBookViewModel
import unnamed.CategoryType
import unnamed.ContentType
import unnamed.MenuHitMarker
import unnamed.PageType
import unnamed.StoreFeatureBookList
import unnamed.StoreFeatureCampaign
import unnamed.StoreFeatureCategoryGroup
import unnamed.StoreFeaturePromotionList
import unnamed.StoreFeatureRecommendations
import unnamed.StoreFeatureShortcutList
import unnamed.StoreMainView
import unnamed.StoreShelfConfig
import unnamed.StoreSuggestCategoryItem
import unnamed.UiScope
import unnamed.UniversityFilterViewModel
import unnamed.appSettings
import unnamed.getFormattedString
import unnamed.getLocalizedString
import unnamed.launchTask
import unnamed.pickLocalized
import unnamed.storeService

/**
 * Stores its extra arguments locally and hands all the others to NewStoreTabPresenterImpl.
 */
open class StoreFeaturePresenter(
    view: StoreMainView?,
    contentType: ContentType = ContentType.BOOK,
    pageName: String = "",
    categoryGroupId: StoreCategoryId = StoreCategoryId.create(),
    pageCache: PageCache = PageCache.ALL,
    multiplePageCache: PageCache = PageCache.ALL,
    bannerInitialData: BannerInitialData = BannerInitialData(
        AppPageEnum.CATEGORY_GROUP,
        BannerValueEnum.ALL
    ),
    needShortcutCache: Boolean = true,
    storeItemInitialDataModels: List<StoreShelfConfig> = emptyList(),
    campaignId: Int = -1,
    isKidStore: Boolean = appSettings().isKidMode(),
    type: BookCategory = BookCategory.KID,
    /** Whether the textbook shelves can be filtered by the kid's age. */
    val needShowTextbookFilterByAge: Boolean = false
) : NewStoreTabPresenterImpl(
    view, contentType, pageName, categoryGroupId, pageCache, multiplePageCache, bannerInitialData,
    needShortcutCache, storeItemInitialDataModels, campaignId, isKidStore
) {
    /**
     * Sent as the first argument of every feature-store request.
     */
    val storeType: BookCategory = type

    /**
     * Sent as a one-element list, or an empty list when null, and stamped as tagGroupId on
     * category, book and promotion models.
     */
    open var defaultSheetId: Int? = null
    /**
     * Filled once from the first university-sheet item while still null, then kept across reloads.
     * It goes to the service only when universityId is set, and it is attached to book and
     * promotion models.
     */
    open var sheetSelection: UniversityFilterViewModel? = null

    /**
     * Does nothing unless the current category is the default one, which is then written as the
     * cache value.
     */
    override fun refreshCategoryCache() {
        if (currentCategory().id == StoreCategoryId.defaultCategory().id) {
            updateCacheValue(CacheValue.of(StoreCategoryId.defaultCategory().id.toString()))
        }
    }

    /**
     * ListPositionTab rows open their list, CampaignTab rows and other item kinds go to the
     * parent, and every other shelf opens the cached model with a matching tab. When no model
     * matches, the click is ignored.
     */
    override fun onItemLongClicked(viewModel: IBaseAdapterItemWithDiffCallback) {
        if (viewModel !is StoreRecyclerViewHorizontalWithTitleAdapterItem) {
            super.onItemLongClicked(viewModel)
            return
        }
        // The shelf name falls back to defaultName() and is used for the list title when fullTitle
        // is null.
        val name = viewModel.name ?: defaultName()
        if (viewModel.type !is StoreTab.ListPositionTab) {
            if (viewModel.type !is StoreTab.CampaignTab) {
                findCacheModel(viewModel.type)?.let { cacheModel ->
                    showFeatureItem(cacheModel, if (viewModel is StoreShortcutListRecyclerView) viewModel.shortcutName else name)
                }
                return
            }
            super.onItemLongClicked(viewModel)
            return
        }
        mainView()?.openList(viewModel.fullTitle ?: name, viewModel.type.listId)
    }

    /**
     * A positive campaignId forces PAID as the category and RECOMMEND as the page type. Otherwise
     * the model's condition is used, and NEW_ENTRY is the page type when the condition maps to
     * none.
     */
    private fun showFeatureItem(data: CacheBookViewModel, name: String) {
        mainView()?.showFullPage(
            data.value,
            data.pageCache,
            name,
            if (data.campaignId > 0) CategoryType.PAID else data.condition,
            isCachedLoad(),
            if (data.campaignId > 0) PageType.RECOMMEND else PageType.fromCategoryType(data.condition) ?: PageType.NEW_ENTRY,
            contentType(),
            data.campaignId,
            data.tagId?.toString(),
            data.exceptKidBook
        )
    }

    /**
     * Clears the cache models and shortcuts, but the recommendations only when a recommendation
     * item is present, and sheetSelection never. Items are read in order, so a model captures
     * sheetSelection as it stands at that point. A university sheet that comes after a book list
     * does not reach that list's model.
     */
    private fun bindStoreItems(items: List<MenuHitMarker>) {
        cacheModels().clear()
        shortcutList().clear()
        items.forEachIndexed { _, item ->
            when (item) {
                is StoreFeatureShortcutList -> shortcutList().addAll(item.shortcuts)
                is StoreFeatureCategoryGroup -> item.categories.forEachIndexed { index, category ->
                    cacheModels().add(
                        CacheBookViewModel(
                            1,
                            category.pageCache,
                            CategoryType.fromData(category.conditionCode),
                            CacheValue(category.id.toString()),
                            contentType(),
                            bookCacheType = StoreTab.IndexTabAlt(index),
                            tagGroupId = defaultSheetId
                        )
                    )
                }
                is StoreFeatureBookList -> {
                    // The promotion section is added first, under the same tab that its cache
                    // model gets.
                    addPromotionSection(item.bookType, item.books)
                    // Cache value rule: an explicit cacheValue wins. Otherwise id 42 that is not a
                    // tag gives CacheValue("42"), while a tag item with id 7 gives all() plus
                    // tagId 7, and an id of 0 or less also gives all().
                    cacheModels().add(
                        CacheBookViewModel(
                            1,
                            item.pageCache,
                            CategoryType.fromData(item.condition),
                            item.cacheValue ?: if (item.isTagType || item.id <= 0) CacheValue.all() else CacheValue(item.id.toString()),
                            contentType(),
                            bookCacheType = item.bookType,
                            tagId = if (item.isTagType) item.id else null,
                            tagGroupId = defaultSheetId,
                            exceptKidBook = item.exceptKidBook,
                            universityFilter = sheetSelection
                        )
                    )
                }
                is StoreFeaturePromotionList -> {
                    // Built by the same cache-value and tag rule as a book list, but without
                    // exceptKidBook.
                    addPromotionSection(item.bookType, item.promotions)
                    cacheModels().add(
                        CacheBookViewModel(
                            1,
                            item.pageCache,
                            CategoryType.fromData(item.condition),
                            item.cacheValue ?: if (item.isTagType || item.id <= 0) CacheValue.all() else CacheValue(item.id.toString()),
                            contentType(),
                            bookCacheType = item.bookType,
                            tagId = if (item.isTagType) item.id else null,
                            tagGroupId = defaultSheetId,
                            universityFilter = sheetSelection
                        )
                    )
                }
                is StoreFeatureUniversitySheet -> if (sheetSelection == null) {
                    // University defaults to defaultId, then to the first listed university. Year,
                    // term and sheet type take their first entries, and each stays null when its
                    // list is empty.
                    sheetSelection = UniversityFilterViewModel().also {
                        it.universityId = item.defaultId ?: item.universityList.firstOrNull()?.id
                        it.year = item.sheetYearList.firstOrNull()?.id
                        it.sheetTermId = item.termList.firstOrNull()?.id
                        it.sheetTypeId = item.sheetTypeList.firstOrNull()?.id
                    }
                }
                is StoreFeatureRecommendations -> recommendationList().also {
                    // Replaced wholesale, so only the latest recommendation item survives.
                    it.clear()
                    it.addAll(item.items)
                }
                is StoreFeatureCampaign -> item.campaignData.campaignId?.toInt()?.takeIf { it > 0 }?.let { id ->
                    cacheModels().add(CacheBookViewModel(cacheVersion = item.campaignData.version, bookCacheType = StoreTab.CampaignTab(id), campaignId = id))
                    // Only campaigns whose id converts to a positive Int are added, keyed by
                    // CampaignTab(id).
                    addPromotionSection(StoreTab.CampaignTab(id), item.campaignData.getCampaignBookPromotionList())
                }
            }
        }
    }

    /**
     * Does the network call off the UI thread and all view work back on the UI scope. Loading is
     * hidden for success and failure alike.
     */
    fun loadStoreFeatureItems(refreshCacheOnly: Boolean) {
        BackgroundScope.launchTask {
            // The university filter is only sent once a university has been chosen.
            val result = storeService().loadFeatureStore(
                storeType,
                listOfNotNull(defaultSheetId),
                if (sheetSelection?.universityId == null) null else sheetSelection,
                refreshCacheOnly
            )
            UiScope.launchTask {
                mainView()?.hideLoading3()
                if (result.isSuccess) {
                    // A successful result with no data only hides the loading state.
                    result.success?.let { data ->
                        val items = data.items
                        // Must run before showBookCells, because clicks on the rendered cells look
                        // up the models built here.
                        bindStoreItems(items)
                        unwrapViewState()?.showBookCells(items, presenterState(), refreshCacheOnly)
                        updatePresenter()
                        // Cleared after updatePresenter has used the current items.
                        presenterItemList().clear()
                    }
                } else {
                    // Network and unknown failures show a retry error on the main view, and a
                    // parse error shows one through the session state. No data sets a label, and a
                    // missing failure sets a plain message.
                    when (val failure = result.failure) {
                        UserGetFeatureStoreData.Fail.NetworkFail ->
                            mainView()?.showError(getFormattedString(R.string.store_retry_name, getLocalizedString(R.string.cannot_connect_server)))
                        UserGetFeatureStoreData.Fail.ParseJsonError ->
                            sessionState()?.showError(getFormattedString(R.string.store_retry_name, StringTableThree.text()))
                        UserGetFeatureStoreData.Fail.SuccessWithNoData ->
                            mainView()?.setLabelText(getLocalizedString(R.string.cannot_connect_server))
                        is UserGetFeatureStoreData.Fail.Unknown ->
                            mainView()?.showError(getFormattedString(R.string.store_retry_name, failure.description))
                        null ->
                            mainView()?.setMessage(getLocalizedString(R.string.cannot_connect_server))
                    }
                }
            }
        }
    }

    /**
     * needLoadPickComment is ignored, and every store load becomes a feature-item load.
     */
    override fun loadStoreData(refreshCacheOnly: Boolean, needLoadPickComment: Boolean) {
        loadStoreFeatureItems(refreshCacheOnly)
    }

    /**
     * Acts only when a cached model matches and its condition maps to a page type. Without access
     * it opens that model's page. With access it opens an unfiltered ALL page using the suggest
     * item's own condition.
     */
    override fun onClickSuggestCategoryItemCell(viewModel: StoreSuggestCategoryItem) {
        findCacheModel(viewModel.bookCacheType)?.let { cacheBookViewModel ->
            PageType.fromCategoryType(cacheBookViewModel.condition)?.let { pageType ->
                if (!isAccessAllowed()) {
                    showFeatureItem(cacheBookViewModel, defaultName())
                } else {
                    mainView()?.showFullPage(CacheValue.all(), PageCache.ALL, defaultName(), viewModel.condition, isCachedLoad(), pageType, contentType())
                }
            }
        }
    }

}
