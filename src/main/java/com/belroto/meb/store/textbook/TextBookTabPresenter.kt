/*
 * Runs the textbook tab as a StoreFeaturePresenter of type BookCategory.TEXTBOOKS and answers the
 * university-filter callbacks. The current filter lives in filterData, which is exposed as
 * sheetSelection. Each selection handler changes one field of it, then either posts a
 * UniversityFilterEvent through notifyFilterChanged or goes through FilterUpdates or
 * FilterRefresher. The base class receives the view only if it is a StoreMainView, and the view is
 * cast to TextBookCallback whenever a popup, dialog or shortcut notice is needed, so a view of
 * another type skips those calls. Long clicks on horizontal shelves open the textbook list with a
 * StoreTextBookData.
 */
package com.belroto.meb.store.textbook

import android.view.View

import app.invoke2.DownloadHelper
import app.invoke2.PageViewHelper
import app.invoke2.StoreHelper

import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerInitialData
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import com.belroto.meb.store.kid.StoreFeaturePresenter
import com.belroto.meb.store.mainstore.StoreCategoryId
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem
import com.belroto.meb.store.mainstore.adapteritem.StoreShortcutListRecyclerView
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreTextBookPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

import currentterm.CurrentTerms
import filterupdate.FilterUpdates
import app.dispatch7.SelectionReader
import notify.ShortcutNotifier
import observable.ObservableValues
import pin.PinPageNames
import recommend.RecommendCounts
import refresh.FilterRefresher
import searchview.ClearSearchViews
import selection.SelectionAccess
import unnamed.AppServices
import services.ShortcutPins
import sheet.SheetFilterHelper
import sheet.SheetPageHelper
import sheettype.SheetTypeViews
import sheetyear.SheetYearHelper
import shelf.ShelfNames
import shortcut.ShortcutCalls
import term.TermViews

import unnamed.BookCategory
import unnamed.ContentType
import unnamed.EventBusHelper
import unnamed.PageType
import unnamed.SettingsManager
import unnamed.StoreMainView
import unnamed.StoreShelfConfig
import unnamed.TextBookCallback
import unnamed.UniversityFilterEvent
import unnamed.UniversityFilterViewModel
import unnamed.UniversityItem
import unnamed.getLocalizedString

class TextBookTabPresenter(
    view: TextBookCallback?, contentType: ContentType, pageName: String, categoryId: StoreCategoryId,
    pageCache: PageCache, multiplePageCache: PageCache, bannerInitialData: BannerInitialData,
    needShortcutCache: Boolean, storeItemInitialDataList: List<StoreShelfConfig>,
    categoryFilterDefaultId: Int
) : StoreFeaturePresenter(
    view as? StoreMainView, contentType, pageName, categoryId, pageCache, multiplePageCache, bannerInitialData,
    needShortcutCache, storeItemInitialDataList, categoryFilterDefaultId,
    type = BookCategory.TEXTBOOKS
), IStoreTextBookPresenter {

    /**
     * The id is written only when a selection exists, but notifyFilterChanged is called even when
     * sheetSelection is null.
     */
    override fun onUniversitySelected(universityId: Int) {
        sheetSelection?.let {
            SheetFilterHelper.setUniversityId(it, universityId)
        }
        notifyFilterChanged()
    }

    /**
     * The backing field for sheetSelection. It stays null until something assigns it, for example
     * onClickTextBookShortcut.
     */
    var filterData: UniversityFilterViewModel? = null

    /**
     * Read once from the user manager when the presenter is built. openTextBook receives -1 in its
     * place when it is null.
     */
    override var defaultSheetId: Int? =
        AppServices.getUserManager().getTextBookSelection()?.getSelectedIndex()

    override fun onItemLongClicked(baseAdapterItem: IBaseAdapterItemWithDiffCallback) {

        // Any item that is not a StoreRecyclerViewHorizontalWithTitleAdapterItem goes to the base
        // implementation. A matching shelf with no cache model for its type returns early and does
        // not fall back to super.
        if (baseAdapterItem is StoreRecyclerViewHorizontalWithTitleAdapterItem) {
            val bookCache =
                findCacheModel(baseAdapterItem.type)
                    ?: return
            // A non-null sheetSelection marks the university-filter state. The same flag is passed
            // as the last argument to openTextBook.
            val isTextBookTab = sheetSelection != null
            // 大学教科書筛选状态下，统一使用固定页名
            var pageName = if (isTextBookTab) {
                (mainView() as? TextBookCallback)?.let { PinPageNames.pageNameOf(it) }
                    ?: getLocalizedString(R.string.university_sheet_page_name)
            } else {
                // Outside that state the name falls back from the shelf name to the action name,
                // and then to defaultName().
                baseAdapterItem.name
                    ?: ShelfNames.actionNameOf(baseAdapterItem)
                    ?: defaultName()
            }
            var pinContentId = bookCache.tagId
            // This check sits inside the horizontal-shelf branch, so it applies only to shortcut
            // lists that are also horizontal titled shelves. For those, both the page name and the
            // pin id are replaced in either filter state.
            if (baseAdapterItem is StoreShortcutListRecyclerView) {
                pageName = baseAdapterItem.shortcutName
                pinContentId = ShortcutPins.pinContentIdOf(baseAdapterItem)
            }
            // The page type is RECOMMEND when the recommend count is positive. Otherwise it comes
            // from the cache condition, with NEW_ENTRY when that gives null, so a count of 0 and
            // an unmatched condition open NEW_ENTRY.
            mainView()?.openTextBook(
                pageName,
                bookCache.condition,
                isCachedLoad(),
                if (RecommendCounts.countOf(this) > 0) PageType.RECOMMEND
                else PageType.fromCategoryType(bookCache.condition)
                    ?: PageType.NEW_ENTRY,
                contentType(),
                campaignItemConfig(),
                StoreTextBookData(
                    defaultSheetId ?: -1,
                    pinContentId,
                    SheetPageHelper.pageOf(this)
                ),
                bookCache.value,
                isTextBookTab
            )
        } else
            super.onItemLongClicked(baseAdapterItem)
    }

    /**
     * Follows the same pattern as onUniversitySelected: set the year id through SheetYearHelper
     * when a selection exists, then always notify.
     */
    override fun onSheetYearSelected(year: UniversitySheetYearModel) {
        sheetSelection?.let {
            SheetYearHelper.setSheetYearId(it, year.id)
        }
        notifyFilterChanged()
    }

    override fun onSheetTypeSelected(sheetType: UniversitySheetTypeModel) {
        // Unlike the year and university handlers, this one does not go through
        // notifyFilterChanged and uses FilterUpdates instead.
        sheetSelection?.sheetTypeId = sheetType.id
        FilterUpdates.postFilterUpdate(this)
    }

    /**
     * Reads and writes filterData directly, so both names always refer to the same value.
     */
    override var sheetSelection: UniversityFilterViewModel?
        get() = filterData
        set(data) { filterData = data }

    override fun onSearchSubmitted(input: String) {
        // When there is no selection the input is dropped, but the change is still announced.
        sheetSelection?.searchInput = input
        notifyFilterChanged()
    }

    fun notifyFilterChanged() {
        // Nothing is posted when currentSelectionOf returns null. StoreTextBookFragment subscribes
        // to UniversityFilterEvent and passes the selection back into updateFilterData.
        SelectionAccess.currentSelectionOf(this)?.also {
            EventBusHelper.post(UniversityFilterEvent(it))
        }
    }

    override fun updateFilterData(data: UniversityFilterViewModel) {
        // Passes data.copy() rather than data, so the applied object is separate from the one the
        // event carries.
        StoreHelper.applySheetSelection(this, data.copy())
    }

    override fun onClickClearSearchSheetInput() {
        ((ClearSearchViews.clearSearchViewOf(this) as? TextBookCallback)?.reloadTextBooks())
    }

    override fun onClickTextBookShortcut(shortcutId: Int) {
        // Picking the shortcut that already equals defaultSheetId does nothing. Any other id
        // resets the filter to an empty UniversityFilterViewModel and saves the id to settings
        // before the views are told.
        if (defaultSheetId == shortcutId)
            return
        ShortcutCalls.onShortcutChanged(this, shortcutId)
        sheetSelection = UniversityFilterViewModel()
        SettingsManager.getInstance().saveSelectedSheetId(shortcutId)

        (FilterUpdates.shortcutViewOf(this) as? TextBookCallback)?.onTextBookShortcutSelected(shortcutId)

        (mainView() as? TextBookCallback)?.let { ShortcutNotifier.notifyShortcutChanged(it) }
        // The content is hidden only after the shortcut change has been reported to the views.
        mainView()?.hideContent()
    }

    override fun onClickedSheetTypeFilter(
        v: View,
        universitySheetTypeFilterViewModel: StoreFeatureUniversitySheet
    ) {
        (SheetTypeViews.sheetTypeViewOf(this) as? TextBookCallback)?.showSheetTypeFilter(
            v,
            universitySheetTypeFilterViewModel.sheetTypeList,
            ObservableValues.valueOf(universitySheetTypeFilterViewModel.currentSheetType)
        )
    }

    /**
     * The year list is built by SheetFilterHelper, and the current year from the observable is
     * passed as the nullable preselection.
     */
    override fun onClickedSheetYearFilter(
        v: View,
        universitySheetYearFilterViewModel: StoreFeatureUniversitySheet
    ) {
        (mainView() as? TextBookCallback)?.showSheetYearFilter(
            v,
            SheetFilterHelper.yearListOf(universitySheetYearFilterViewModel),
            universitySheetYearFilterViewModel.currentSheetYear.get()
        )
    }

    override fun onClickedTermFilter(
        v: View,
        universitySheetTermFilterViewModel: StoreFeatureUniversitySheet
    ) {
        (TermViews.termViewOf(this) as? TextBookCallback)?.showTermFilter(
            v,
            universitySheetTermFilterViewModel.termList,
            CurrentTerms.currentTermOf(universitySheetTermFilterViewModel).get()
        )
    }

    /**
     * The list is filtered against the current university, then narrowed to UniversityItem
     * elements, which drops any element of another type.
     */
    override fun onClickedUniversityFilter(
        universitySheetTermFilterViewModel: StoreFeatureUniversitySheet
    ) {
        (mainView() as? TextBookCallback)?.showUniversityFilter(
            DownloadHelper.filterUniversities(
                universitySheetTermFilterViewModel.universityList,
                universitySheetTermFilterViewModel.currentUniversity.get()
            ).filterIsInstance<UniversityItem>()
        )
    }

    override fun onTermSelected(term: UniversityTermModel) {
        // The term id is written through SelectionReader's term selection rather than
        // sheetSelection, and FilterRefresher handles the refresh instead of notifyFilterChanged.
        SelectionReader.termSelectionOf(this)?.sheetTermId = term.id
        FilterRefresher.refresh(this)
    }
}
