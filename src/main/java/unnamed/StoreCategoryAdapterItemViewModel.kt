/*
 * Builds the ordered row list for a store category screen on top of BookListAdapterViewModel.
 * initItem puts together the optional category, kid-age shortcut, university filter or textbook
 * shortcut, header, countdown and filter rows in the inherited item list. Campaign pages supply a
 * header through setHeaderItem, which keeps the header's position when it is replaced, and through
 * initDateRangeItem, which starts a clock that ticks once a second and is shared with the
 * countdown row. Both shortcut kinds use shortcutItem: selection is flagged on its adapter
 * entries, and after a 300 ms wait the list scrolls on the UI scope. The show methods replace the
 * whole list for loading, empty and footer states.
 */
package unnamed

import kotlinx.coroutines.Job
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.textbook.StoreTextBookData
import com.belroto.meb.store.textbook.adapteritem.StoreShortcutRecyclerViewAdapterItem
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import java.util.Date

class StoreCategoryAdapterItemViewModel(
    isShowFilter: Boolean,
    inBundle: Boolean,
    bookType: StoreTab,
    currentFilterMode: String,
    hideTitle: Boolean,
    isComingSoon: Boolean,
    kidAgeFilter: List<StoreFeatureAgeContent>,
    textBookData: StoreTextBookData?,
    universityFilterViewModel: StoreFeatureUniversitySheet?,
    pageType: PageType
) : BookListAdapterViewModel(
    bookType = bookType,
    inBundle = inBundle,
    isComingSoon = isComingSoon
) {

    /**
     * Kept so that a later setHeaderItem can find this same instance in the list and replace it.
     */
    private var headerItem: IBaseAdapterItemWithDiffCallback? = null

    /**
     * Built once by initDateRangeItem, and initItem adds it after the header when it is present.
     */
    private var dateRangeItem: CountdownItem? = null

    /**
     * Current time in milliseconds, shared with the countdown row, and cancelMainCountTimer sets
     * it to null.
     */
    private var mainCountTime: ObservableValue<Long>? = null

    private fun startMainCountTimer() {
        // The loop reads this field on each tick, so it updates whichever value is current.
        mainCountTime = ObservableValue(TimeUtils.now().time)
        // A loop is launched only while no job is stored, so later calls reuse the stored job.
        if (mainCountJob == null) {
            // Refreshes the shared current time once per second for the countdown item
            mainCountJob = AppScope.launchJob {
                while (true) {
                    mainCountTime?.set(TimeUtils.now().time)
                    awaitDelay(1000)
                }
            }
        }
        mainCountJob?.start()
    }

    private var mainCountJob: Job? = null

    /**
     * One row shared by kid-age and textbook shortcuts, and while it is null neither add method
     * adds anything.
     */
    var shortcutItem: StoreShortcutRecyclerViewAdapterItem? = null

    /**
     * Loads the kid-age entries into the shortcut row, appends the row, then scrolls to the first
     * entry flagged selected.
     */
    fun addKidAgeContentIdShortcut() {
        // kidAgeFilterItem is null when no ages were given at construction, so no row is added.
        if (kidAgeFilterItem == null) return
        shortcutItem?.let {
            it.recyclerViewAdapter?.updateItemWithDiffCallback(kidAgeFilterItem.items)
            item.add(it)
            // Wait for the shortcut list to be laid out before scrolling to the selected entry
            BackgroundScope.launchInScope {
                awaitDelay(300)
                UiScope.launchInScope {
                    val itemList = shortcutItem?.recyclerViewAdapter?.getItems()
                    val selectedIndex = itemList?.indexOfFirst { model ->
                        (model as? FilterItemList.FilterItem)?.selected?.get() ?: false
                    } ?: 0
                    shortcutItem?.recyclerView?.scrollToPosition(selectedIndex)
                }
            }
        }
    }

    /**
     * Builds entries from the textbook data, selects the entry whose itemId equals tagGroupId or
     * else the first one, sends the entries to the adapter and appends the row. Example: with
     * tagGroupId 7 and no entry with itemId 7, the first entry is selected.
     */
    fun addTextBookShortcut() {
        textBookData?.let { data ->
            shortcutItem?.let {
                val items = TextBookShortcutItems.build(data.items)
                val selectedItem = items.firstOrNull { item -> item.itemId == data.tagGroupId }
                val applyItem = selectedItem ?: items.firstOrNull()
                applyItem?.applySelection(true)
                it.recyclerViewAdapter?.updateItemWithDiffCallback(items)
                item.add(it)
                scrollToSelectedTextBookShortcut()
            }
        }
    }

    /**
     * Appends the university row only when one was built from the constructor argument.
     */
    fun addUniversityFilter() {
        universityFilterItem?.let {
            item.add(it)
        }
    }

    /**
     * Cancels the ticking job and drops the shared time value, while mainCountJob still refers to
     * the cancelled job.
     */
    fun cancelMainCountTimer() {
        mainCountJob?.cancel()
        mainCountTime = null
    }

    /**
     * Built once from localized no-book strings, and emptyItem returns this same instance on every
     * read.
     */
    private val emptyItemModel = EmptyStoreCell(
        title = getLocalizedString(R.string.empty_store_no_book_title),
        defaultMessage = getLocalizedString(R.string.empty_store_no_book_description),
        type = ContentNotFoundType.Store
    )

    private var isShowFilter: Boolean = isShowFilter

    private val hideTitle: Boolean = hideTitle

    private var textBookData: StoreTextBookData? = textBookData

    private val pageType: PageType = pageType

    /**
     * Starts in currentFilterMode, and setFilterTitle later changes the mode it shows.
     */
    private val filterViewModel: DateFilterItem =
        DateFilterItem(currentFilterMode, isShowFilter)

    /**
     * Appended only by showFooterItems, after initItem has rebuilt the list.
     */
    private val footerItem = NeedSetConsentCell()

    /**
     * Null when the age list is empty, and both initItem and addKidAgeContentIdShortcut check for
     * that.
     */
    val kidAgeFilterItem = if (kidAgeFilter.isEmpty()) null else FilterItemList(kidAgeFilter)

    val universityFilterItem =
        universityFilterViewModel?.let { UniversityFilterItem(universityFilterViewModel) }

    /**
     * Added by initItem on TAG pages and by both showCategory methods, and clearCategoryItems
     * resets its search.
     */
    val categoryItem =
        StoreTagCategoryItem()

    fun clearCategoryItems() {
        categoryItem.resetSearch()
    }

    override val emptyItem: EmptyStoreCell get() = emptyItemModel

    fun scrollToSelectedTextBookShortcut() {
        // Wait for the shortcut list to be laid out before scrolling to the selected entry
        BackgroundScope.launchInScope {
            awaitDelay(300)
            UiScope.launchInScope {
                val itemList = shortcutItem?.recyclerViewAdapter?.getItems()
                // Only StoreTextShortcutItem entries whose selectedState is true match. No match
                // gives -1 from indexOfFirst, and 0 is used only when the adapter or its list is
                // null.
                val selectedIndex = itemList?.indexOfFirst { item ->
                    (item as? StoreTextShortcutItem)?.selectedState?.get() ?: false
                } ?: 0
                shortcutItem?.recyclerView?.scrollToPosition(selectedIndex)
            }
        }
    }

    /**
     * Puts the new header at the old header's index, or at index 0 when there was none. Example:
     * an old header at index 3 means the new one goes to index 3, and an old header no longer in
     * the list gives -1, which is raised to 0.
     */
    fun setHeaderItem(headerItem: IBaseAdapterItemWithDiffCallback, hasMore: Boolean) {
        // Works on a copy, and updateItem then receives the rebuilt list together with hasMore.
        val currentItems = item.toMutableList()
        val headerIndex = this.headerItem?.let {
            val index = currentItems.indexOf(it)
            currentItems.remove(it)
            index.coerceAtLeast(0)
        } ?: 0
        this.headerItem = headerItem
        currentItems.add(headerIndex, headerItem)
        updateItem(currentItems, hasMore)
    }

    /**
     * A campaign page's header: its name and cover, whether it has started or ended by now, and
     * the countdown over its dates.
     */
    fun setCampaignHeader(campaignName: String, campaign: UserGetCampaignPromotion.CampaignModel) {
        val now = Date()
        // A missing start date counts as started, and a missing end date counts as not ended.
        val isNotStarted = campaign.startDate?.after(now) ?: false
        val isEnded = campaign.endDate?.before(now) ?: false
        // Must run before initItem for the countdown row to appear, and only the first call's
        // dates are used.
        initDateRangeItem(campaign.startDate, campaign.endDate)
        // Books are offered only once the campaign has started and its book count is positive.
        setHeaderItem(CampaignHeaderItem(isEnded, isNotStarted, campaignName, campaign.campaignCoverUrl, campaign.id,
            !isNotStarted && campaign.bookCount > 0, campaign.startDate), false)
    }

    /**
     * Replaces all rows with the category row followed by a no-search placeholder.
     */
    fun showCategoryWithEmptyState() {
        item.clear()
        item.add(categoryItem)
        item.add(CategoryTagNonSearchItem())
        notifyData()
    }

    /**
     * Replaces all rows with the category row followed by the loading row.
     */
    fun showCategoryWithLoadedItems() {
        item.clear()
        item.add(categoryItem)
        item.add(loadingItem)
        notifyData()
    }

    /**
     * Passes a copy of the single loading row to updateItem with hasMore set to false.
     */
    fun showLoadingOnly() {
        item.clear()
        item.add(loadingItem)
        updateItem(item.toMutableList(), false)
    }

    /**
     * Shows only the university filter, or an empty list when none was built.
     */
    fun showUniversityFilterOnly() {
        item.clear()
        universityFilterItem?.let {
            item.add(it)
        }
        updateItem(item.toMutableList(), false)
    }

    /**
     * Rebuilds all standard rows through initItem, then appends the consent footer.
     */
    fun showFooterItems() {
        initItem()
        item.add(footerItem)
        notifyData()
    }

    /**
     * Starts the shared clock and builds the countdown row on the first call only, so later calls
     * and their dates change nothing.
     */
    fun initDateRangeItem(startDate: Date?, endDate: Date?) {
        if (dateRangeItem == null) {
            startMainCountTimer()
            dateRangeItem = CountdownItem(
                promotionStartTime = startDate,
                promotionEndTime = endDate,
                countTimer = mainCountTime,
                inCampaignPage = true
            )
        }
    }

    /**
     * Changes the mode text on the existing filter row without rebuilding the list.
     */
    fun setFilterTitle(title: String) {
        filterViewModel.currentMode.set(title)
    }

    /**
     * Stores the id on textBookData so that later rebuilds select it, flags only matching entries,
     * then scrolls. Example: id 5 selects entries with itemId 5 and clears every other
     * StoreTextShortcutItem.
     */
    fun selectTextBookShortcut(id: Int) {
        textBookData?.tagGroupId = id
        shortcutItem?.let {
            val itemList = it.recyclerViewAdapter?.getItems()
            itemList?.forEach { model ->
                if (model is StoreTextShortcutItem) {
                    model.applySelection(id == model.itemId)
                }
            }
        }
        scrollToSelectedTextBookShortcut()
    }

    /**
     * After the base rows come, in order: category on TAG pages, the kid-age shortcut, the
     * university filter or else the textbook shortcut, the header, the countdown and the filter
     * row.
     */
    override fun initItem() {
        super.initItem()

        if (pageType == PageType.TAG) {
            item.add(categoryItem)
        }

        if (kidAgeFilterItem != null) addKidAgeContentIdShortcut()

        // When a university filter exists, the textbook shortcut is never added.
        if (universityFilterItem != null) addUniversityFilter()
        else if (textBookData != null) addTextBookShortcut()

        headerItem?.let { item.add(it) }
        dateRangeItem?.let { item.add(it) }

        // A hidden title or brand code TRI leaves out the filter row, and only a hidden title adds
        // the top spacer.
        if (hideTitle || AppConfig2.brandCode == "TRI") {
            if (hideTitle) {
                item.add(CategoryTopSpaceItem())
            }
            return
        }

        item.add(filterViewModel)
    }


}
