/*
 * Shows the textbook tab of the store and turns the presenter's filter requests into popup menus
 * and a bottom-sheet dialog. createPresenter builds a TextBookTabPresenter from the tab data. Each
 * choice the user makes in a popup or in the university sheet goes two ways: to the store host's
 * navigator and to the presenter, which is reached through getTextBookPresenter. Event-bus
 * handlers pass blocked-publisher, shortcut and university-filter events on to the navigator or
 * the presenter. Every navigator call goes through getStoreHost()?.navigator, so the call is
 * skipped when there is no host or no navigator.
 */
package com.belroto.meb.store.textbook

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import app.strings11.ScaleKeys
import app.strings7.DecodedStringsC

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetTypeModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversitySheetYearModel
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.UniversityTermModel
import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment
import com.belroto.meb.store.mainstore.categoryGroupId
import com.belroto.meb.store.mainstore.storeItemInitialDataList
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreTextBookPresenter
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter
import com.belroto.meb.store.textbook.adapteritem.presenter.IUniversityBottomSheetPresenter

import unnamed.BlockedPublisherEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.UniversityItem
import unnamed.ListPopupDialog
import unnamed.TextBookCallback
import unnamed.TextBookShortcutEvent
import unnamed.TitleDialogFragment
import unnamed.UniversityBottomSheetSection
import unnamed.UniversityFilterEvent
import unnamed.getLocalizedString

class StoreTextBookFragment : NewStoreTotalTabFragment(), TextBookCallback {

    companion object {
        /**
         * The fragmentId is always stored under the type key. The parent tag is added only when
         * tag is non-null, so a null tag leaves no entry in the bundle.
         */
        fun newInstance(fragmentId: Int, tag: String?): StoreTextBookFragment {
            val fragment = StoreTextBookFragment()
            val bundle = Bundle()
            bundle.putInt(ScaleKeys.typeKey(), fragmentId)
            tag?.let {
                bundle.putString(DecodedStringsC.parentTagKey(), tag)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onTextBookShortcutSelected(shortcutId: Int) {
        getStoreHost()?.navigator?.selectShortcutItem(shortcutId)
    }

    /**
     * Every argument except the page name and the filter default comes from getTabData(), which is
     * read once for each argument.
     */
    override fun createPresenter(): INewStoreTabPresenter {
        return TextBookTabPresenter(
            this, getTabData().bookContentType, getTabPageName(), getTabData().categoryGroupId, getTabData().pageCache,
            getTabData().multiplePageCache, getTabData().bannerInitialData, getTabData().needShortcutCache,
            getTabData().storeItemInitialDataList(), getCategoryFilterDefaultId()
        )
    }

    /**
     * The popup gets only display names. The chosen position is mapped back into sheetList, and
     * getOrNull ignores a position outside the list instead of throwing.
     */
    override fun showSheetYearFilter(
        anchorView: View, sheetList: List<UniversitySheetYearModel>,
        selectedSheet: UniversitySheetYearModel?
    ) {
        showPopupMenu(
            anchorView,
            sheetList.map { it.currentLocaleName },
            object : ListPopupDialog.OnItemSelectedListener<String> {
                override fun onItemSelected(position: Int, item: String) {
                    // Positions follow the order of the mapped names, so position 1 picks
                    // sheetList[1]. The navigator is updated before the presenter is told.
                    sheetList.getOrNull(position)?.also { year ->
                        getStoreHost()?.navigator?.updateUniversitySheetYear(year)
                        getTextBookPresenter()?.onSheetYearSelected(year)
                    }
                }
            },
            selectedSheet?.currentLocaleName
        )
    }

    override fun onSheetFilterDismissed() {
        getStoreHost()?.navigator?.showTextbookLoading()
    }

    /**
     * Works the same way as the year filter, but over termList, passing the term to the navigator
     * and the presenter.
     */
    override fun showTermFilter(
        anchorView: View, termList: List<UniversityTermModel>,
        selectedTerm: UniversityTermModel?
    ) {
        showPopupMenu(
            anchorView,
            termList.map { it.currentLocaleName },
            object : ListPopupDialog.OnItemSelectedListener<String> {
                override fun onItemSelected(position: Int, item: String) {
                    termList.getOrNull(position)?.also { term ->
                        getStoreHost()?.navigator?.updateUniversityTerm(term)
                        getTextBookPresenter()?.onTermSelected(term)
                    }
                }
            },
            selectedTerm?.currentLocaleName
        )
    }

    /**
     * The callback has to dismiss its own dialog, so the variable is declared before build()
     * assigns it. The dismiss call can only run after show(), and by then the variable is set.
     */
    override fun showUniversityFilter(universityList: List<UniversityItem>) {
        // Held in a var so the bottom sheet callback can dismiss the dialog it belongs to
        var diaglog: TitleDialogFragment? = null
        diaglog = TitleDialogFragment.DialogBuilder()
            .setContent(
                UniversityBottomSheetSection(
                    universityList,
                    object : IUniversityBottomSheetPresenter {
                        override fun onClickSelectedUniversity(universityId: Int) {
                            getStoreHost()?.navigator?.updateUniversitySheetId(universityId)
                            getTextBookPresenter()?.onUniversitySelected(universityId)
                            diaglog?.dismiss()
                        }
                    }
                ),
                R.layout.dialog_bottom_sheet_university
            )
            .setTitle(getLocalizedString(R.string.choose_university))
            .setDialogGravity(Gravity.BOTTOM)
            .build()
        // Shown through childFragmentManager, so this fragment owns the dialog; no tag is given.
        diaglog?.show(childFragmentManager, null)
    }

    /**
     * The search text is the name of the shortcut the navigator has selected, or null when there
     * is no host.
     */
    override fun getSearchText(): String? {
        return getStoreHost()?.navigator?.getSelectedShortcutName()
    }

    override fun showSheetTypeFilter(
        anchorView: View, sheetTypeList: List<UniversitySheetTypeModel>,
        selectedSheetType: UniversitySheetTypeModel?
    ) {
        showPopupMenu(
            anchorView,
            sheetTypeList.map { it.currentLocaleName },
            object : ListPopupDialog.OnItemSelectedListener<String> {
                override fun onItemSelected(position: Int, item: String) {
                    sheetTypeList.getOrNull(position)?.also { type ->
                        getStoreHost()?.navigator?.updateUniversitySheetType(type)
                        getTextBookPresenter()?.onSheetTypeSelected(type)
                    }
                }
            },
            selectedSheetType?.currentLocaleName
        )
    }

    /**
     * Returns the tab presenter only when it implements IStoreTextBookPresenter. Every caller uses
     * ?. on the result, so any other presenter type turns the forwarding into a no-op.
     */
    fun getTextBookPresenter(): IStoreTextBookPresenter? {
        return when (val presenter = getTabPresenter()) {
            is IStoreTextBookPresenter -> presenter
            else -> null
        }
    }

    override fun resetFilters() {
        // Keeps the shortcuts while loading, unlike onSheetFilterDismissed, which uses the plain
        // loading state.
        getStoreHost()?.navigator?.showTextbookLoadingKeepShortcuts()
    }

    fun showPopupMenu(
        anchorView: View,
        popupMenuList: List<String>, itemListener: ListPopupDialog.OnItemSelectedListener<String>,
        selectedItem: String?
    ) {
        // Returns quietly when the fragment has no context, for example once it is detached, so
        // the context!! below does not throw.
        if (context == null) {
            return
        }

        ListPopupDialog.Builder<String>(context!!).run {
            addValues(popupMenuList)
            build().apply {
                // The preselection is passed as the display string, not as a position.
                selectedItem?.also {
                    selectItem(it)
                }
                setItemListener(itemListener)
                // WRAP_CONTENT sizes the popup width to its content instead of a fixed pixel
                // value.
                setFixedWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                showDialogWithView(anchorView)
            }
        }
    }

    override fun reloadTextBooks() {
        getStoreHost()?.navigator?.refreshUniversitySheetFilter()
    }

    @Subscribe
    override fun updateBlockedPublisherList(event: BlockedPublisherEvent) {
        // Passes the publisher ids from the event straight to the navigator.
        getStoreHost()?.navigator?.updateBlockedPublishers(event.publisherIds)
    }

    @Subscribe
    fun updateTextBookShortcut(event: TextBookShortcutEvent) {
        // The presenter returns early when this id equals its defaultSheetId.
        getTextBookPresenter()?.onClickTextBookShortcut(event.id)
    }

    @Subscribe
    fun updateUniversityFilter(event: UniversityFilterEvent) {
        // TextBookTabPresenter.notifyFilterChanged posts this event. The presenter applies its
        // copy of the selection first, then the navigator gets the same selection, and finally the
        // filters reset to loading and the content is hidden.
        getTextBookPresenter()?.updateFilterData(event.selection)

        getStoreHost()?.navigator?.updateUniversitySheetData(event.selection)
        resetFilters()
        hideContent()
    }
}
