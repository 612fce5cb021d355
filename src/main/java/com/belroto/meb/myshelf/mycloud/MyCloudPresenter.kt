/*
 * Drives a cloud bookshelf screen. It loads pages of cloud books into the view model's shelfBooks
 * by search keyword, filter and offset, and shows them through booksLiveData. It opens a pack as a
 * separate pendingBooks list headed by a placeholder row, and moves single items back to the
 * active shelf or removes them. Restore-all and delete-all run behind a confirm dialog and a
 * network check. The attached view is the shared state: onViewCreated must run first and onDestroy
 * clears it, after which every method does nothing. resetList and refreshList are the two paths
 * that redraw the list, and e-ink paging calls go to the pagination presenter.
 */
package com.belroto.meb.myshelf.mycloud

import android.view.View
import app.strings8.q
import com.belroto.meb.Book
import com.belroto.meb.BookPack
import com.belroto.meb.util.NetworkUtil
import com.belroto.meb.util.ScreenRecordUtils
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.belroto.meb.view.eink.EinkViewPagerPresenterImpl
import com.belroto.meb.view.eink.IEinkPaginationView
import com.belroto.meb.view.eink.IEinkViewPagerPresenter
import kotlinx.coroutines.withContext
import unnamed.p
import unnamed.ActionMenuItem
import unnamed.CloudBookItem
import unnamed.FilterItem
import unnamed.GetMyCloudFilter
import unnamed.saveFilterSettings
import unnamed.getSavedFilter
import unnamed.loadCloudBooks
import unnamed.CloudLoadError
import unnamed.BookPackItem2
import unnamed.DeviceConfig
import unnamed.BindingTarget
import unnamed.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import unnamed.IMyCloudPresenter
import unnamed.MyCloudView
import unnamed.IoScope
import com.belroto.meb.business.mybook.MyBookManager
import unnamed.AppServices
import unnamed.BookMover
import unnamed.BookMoverImpl
import unnamed.DeleteSuccess
import unnamed.MoveTarget
import unnamed.RestoreFailure
import unnamed.SyncState
import unnamed.deleteAllFreeFromMyCloud
import unnamed.restoreDeletedBook
import unnamed.MyCloudAction
import unnamed.MyCloudManager
import unnamed.MyCloudMenuItems
import unnamed.PackHeaderViewModel
import unnamed.ResourceUtil
import unnamed.ServiceLocator
import unnamed.SettingChangedEvent
import unnamed.MyCloudSortType
import unnamed.UiScope
import unnamed.getStringRes
import unnamed.orEmptyString
import unnamed.orZero
import unnamed.runIf

class MyCloudPresenter(
    val myCloudManager: MyCloudManager = AppServices.getConfigStore(),
    private val myBookManager: MyBookManager = AppServices.getMyBookManager(),
) : IMyCloudPresenter, IEinkViewPagerPresenter {
    /**
     * Built from the user, book and cloud managers plus the cache manager, and used only by
     * performBookAction to move items out of the cloud.
     */
    private val bookMover: BookMover = BookMoverImpl(AppServices.getUserManager(), myBookManager, myCloudManager, AppServices.cacheManager)
    /**
     * Null before onViewCreated and after onDestroy, so methods and late callbacks read it through
     * safe calls and then skip their work.
     */
    private var view: MyCloudView? = null
    /**
     * Set when a page request starts and cleared when a matching response arrives or by resetList;
     * while it is true, loadWithNetworkCheck starts no new request.
     */
    private var loading: Boolean = false
    /**
     * Bumped for each request. A response whose keyword still matches but whose offset no longer
     * matches the list clears loading only when its id equals this counter.
     */
    private var loadRequestId: Int = 0
    /**
     * Receives the e-ink page-turn calls and the bus subscription calls for this screen.
     */
    private val paginationPresenter = EinkViewPagerPresenterImpl(BindingTarget.MY_CLOUD)
    /**
     * The page to return to when a pack is closed; onBookPackLoaded sets it and onBackPressed and
     * onFilterChanged pass it back to onPageChanged.
     */
    private var savedPosition: Int = 1

    override fun onViewCreated(model: MyCloudView) {
        view = model
        // The saved filter is read asynchronously and posted into filterLive, so later loads pick
        // it up as their filter.
        UiScope.launch {
            val filter = myCloudManager.getSavedFilter()
            if (filter != null) {
                model.viewModel.filterLive.p(filter)
            }
        }

        // Paired with the unregister call in onDestroy; without it onReceivedSettingChangedEvent
        // never receives events.
        EventBusHelper.register(this)
    }

    override fun registerSettingListener() {
        val model = view
        // On e-ink the restore-all and delete-all actions come from the manage dialog, which hands
        // them to onActionChanged.
        if (model != null) {
            // The callback is left empty, so anything the manage menu reports arrives only through
            // onActionChanged.
            model.showManageMenu { }
        }
    }

    override fun onRefreshRequested() {
        UiScope.launch {
            val model = view
            if (model == null) {
                // With no view, resetList finds no view model and leaves the screen untouched.
                resetList()
                return@launch
            }
            val viewModel = model.viewModel ?: run {
                resetList()
                return@launch
            }

            // The saved filter is applied before resetList so that the reload it may trigger uses
            // that filter.
            myCloudManager.getSavedFilter()?.also {
                viewModel.filterLive.p(it)
            }

            resetList()
        }
    }

    override fun loadIfEmpty() {
        // A load starts only while no pack is open. Whether shelfBooks already holds books is not
        // checked here; loadWithNetworkCheck stops by itself once the offset reaches the known
        // total.
        val pending = view?.viewModel?.pendingBooks
        if (pending == null) {
            loadWithNetworkCheck()
        }
    }

    override fun onBackPressed(): Boolean {
        val pending = view?.viewModel?.pendingBooks
        // While a pack is open, back returns to the saved page and shows the shelf list again;
        // returning true tells the caller the press was consumed.
        if (pending != null) {
            view?.onPageChanged(savedPosition)
            refreshList()
            return true
        }
        return false
    }

    override fun clearList() {
        resetList()
    }

    override fun onScreenChanged(onScreen: Boolean) {
        val loadWrapper: (() -> Unit) = {
            if (onScreen) {
                // A null lastVisibleIndex means no page total has been stored yet, so the list is
                // reset and reloaded only when the screen is shown with nothing loaded.
                if (view?.viewModel?.lastVisibleIndex == null) {
                    resetList()
                }
            }
        }
        // If the cloud manager is still fetching or not yet initialized, the books are synced
        // first and the check runs in the success callback; a failed sync does nothing.
        if (!myCloudManager.fetching && myCloudManager.initialized) {
            loadWrapper()
        } else {
            myBookManager.syncBooks({ loadWrapper() }, {})
        }
    }

    override fun onBookClicked(bookId: Int) {
        // Books open only on devices that are neither restricted models nor e-ink devices.
        if (!ScreenRecordUtils.isRestrictedModel() && !DeviceConfig.isEinkDevice) {
            view?.openBook(bookId)
        }
    }

    override fun onCloudBooksUpdated(data: CloudBookItem) {
        // This callback starts the remove flow for the row at data.position, while
        // onBookRestoreClicked starts the move-back-to-active flow.
        showItemMenu(data.position)
    }

    override fun onBookRestoreClicked(data: CloudBookItem) {
        showItemActions(data.position)
    }

    override fun onFilterChanged(data: PackHeaderViewModel) {
        // The header data is ignored; the screen returns to the saved page and redraws the shelf
        // list.
        view?.onPageChanged(savedPosition)
        refreshList()
    }

    fun onActionChanged(action: MyCloudAction) {
        when (action) {
            MyCloudAction.RestoreAll -> onRestoreAllRequested()
            MyCloudAction.DeleteAll -> onDeleteAllRequested()
        }
    }

    override fun onBookPackLoaded(data: BookPackItem2) {
        // Remembers the view's current getBookCount value, defaulting to 1, as the page to come
        // back to, then jumps to page 1 to show the pack.
        savedPosition = view?.getBookCount() ?: 1
        view?.onPageChanged(1)
        showBooksInPack(data.title, data.sortedBookList)
    }

    override fun onPositionAction(data: BookPackItem2) {
        // Starts the remove flow for the pack row at data.position.
        showItemMenu(data.position)
    }

    override fun onPackRestoreClicked(data: BookPackItem2) {
        // Starts the move-back-to-active flow for the pack row at data.position.
        showItemActions(data.position)
    }

    override fun onBooksRemoved(bookIdList: List<Int>) {
        // With no view model there is nothing to update. Example: shelf [pack {1,2}, book 3] with
        // ids [1,3] gives totalRemoveBookAmount 2, packRemoveBookAmount 1 and a shelf of [pack
        // {2}].
        val dataModel = view?.viewModel ?: return

        // A pack leaves the shelf count as soon as one of its books is removed
        val totalRemoveBookAmount = dataModel.shelfBooks.toList().count { book ->
            if (book is BookPack) {
                book.getBooks().any { item -> bookIdList.contains(item.bookId) }
            } else {
                bookIdList.contains(book.bookId)
            }
        }

        // A pack leaves the total only when all of its books are removed
        val packRemoveBookAmount = dataModel.shelfBooks.toList().count { book ->
            if (book is BookPack) {
                book.getBooks().all { item -> bookIdList.contains(item.bookId) }
            } else {
                bookIdList.contains(book.bookId)
            }
        }

        // removeBooks changes each pack in place, so packs kept in shelfBooks shrink; a pack stays
        // only while it still has books.
        val removeBook = dataModel.shelfBooks.toList().filter { book ->
            if (book is BookPack) {
                book.removeBooks(bookIdList)
                !book.isBooksEmpty()
            } else {
                !bookIdList.contains(book.bookId)
            }
        }.toMutableList()

        // The existing shelfBooks list is refilled rather than replaced, so every holder of that
        // list sees the new contents.
        dataModel.shelfBooks.clear()
        dataModel.shelfBooks.addAll(removeBook)

        val isEmptyDisplay: Boolean
        val removePendingBook: MutableList<Book> = ArrayList()
        val pendingList = dataModel.pendingBooks
        if (pendingList != null) {
            runIf(pendingList.isNotEmpty()) {
                // An empty pending list stays empty. Otherwise the real rows not in bookIdList are
                // kept, and the placeholder row stays unless its own id is in bookIdList.
                removePendingBook.addAll(pendingList.filter { !bookIdList.contains(it.bookId) })
            }
            pendingList.clear()
            pendingList.addAll(removePendingBook)
            // isEmptyDisplay is true when no pack is open or when the open pack has only the
            // placeholder row left.
            isEmptyDisplay = pendingList.size == 1 && pendingList.firstOrNull() == placeholderBook
        } else {
            isEmptyDisplay = true
        }

        // Shows the pack's remaining rows while it still has real books; otherwise it shows the
        // filtered shelf list.
        dataModel.booksLiveData.p(
            if (!isEmptyDisplay) {
                removePendingBook.toList()
            } else {
                removeBook.toList()
            }
        )

        // The counts from above are subtracted; an index that is still null stays null.
        dataModel.firstVisibleIndex = dataModel.firstVisibleIndex?.minus(totalRemoveBookAmount)
        dataModel.lastVisibleIndex = dataModel.lastVisibleIndex?.minus(packRemoveBookAmount)

        runIf(dataModel.booksLiveData.value.isNullOrEmpty()) {
            view?.setEmptyViewVisible(true)
        }

        // An open pack that emptied down to its placeholder is closed by refreshList(false), which
        // shows the shelf without scrolling.
        runIf(removePendingBook.isNotEmpty() && isEmptyDisplay) {
            refreshList(false)
        }

        view?.showSectionHeader(header = null, amount = dataModel.firstVisibleIndex)
    }

    override fun onUnsubscribeBus() {
        paginationPresenter.onUnsubscribeBus()
    }

    override fun onEnterScreen() {}

    override fun onFilterButtonClicked(filterButton: View) {
        val view = view ?: return
        // Filter options are fetched off the UI thread with the current user name and token, and
        // the menu is shown on the UI dispatcher.
        IoScope.launch {
            val userManager = AppServices.getUserManager()
            val options = GetMyCloudFilter(myCloudManager).execute(userManager.getCurrentUser()?.userName, userManager.token)
            withContext(UiScope.dispatcher) {
                view.showFilterMenu(
                    filterButton,
                    options.mainFilter,
                    options.categoryFilter,
                    options.authorFilter,
                    options.recentFilter,
                    view.viewModel.filterLive.value ?: FilterItem.ShowAllFilter
                ) { filter ->
                    view.viewModel.filterLive.p(if (filter != FilterItem.ShowAllFilter) filter else null)
                    resetList()
                    IoScope.launch {
                        myCloudManager.saveFilterSettings(filter, options.recentFilter)
                    }
                }
            }
        }
    }

    override fun onItemMenuButtonClick(button: View) {
        // Every menu choice from the view is routed to onMenuItemClick, with the tapped button as
        // the anchor for any follow-up menu.
        this.view?.setMenuClickListener { menuItem -> onMenuItemClick(menuItem, button) }
    }

    override fun onSearchCleared() {
        val dataModel = view?.viewModel
        // Clearing the text goes through refreshSearchState, so hasSearchText turns false and the
        // list reloads without a keyword.
        dataModel?.titleText?.p("")
        refreshSearchState()
    }

    override fun refreshSearchState() {
        val dataModel = view?.viewModel
        // The flag follows titleText, and resetList then reloads the list using the current
        // keyword.
        dataModel?.hasSearchText?.set(!dataModel.titleText.value.isNullOrEmpty())
        resetList()
    }

    override fun onOptionMenuButtonClicked(actionMenuButton: View) {}

    @Subscribe
    fun onReceivedSettingChangedEvent(event: SettingChangedEvent) {
        // Only a change to the ShelfContent setting reloads the list, and only while a view is
        // attached.
        if (view != null && event.setting == SettingChangedEvent.Setting.ShelfContent) {
            resetList()
        }
    }

    override fun onHidden() {}

    override fun onDestroy() {
        // Unregistering before clearing view stops bus events; callbacks still pending afterwards
        // find view null and skip their view updates.
        EventBusHelper.unregister(this)
        view = null
    }

    override fun onShown() {}

    override fun onSubscribeBus() {
        paginationPresenter.onSubscribeBus()
    }

    override fun onLeaveScreen() {}

    override fun setEinkPaginationView(einkPaginationView: IEinkPaginationView?) {
        this.paginationPresenter.setEinkPaginationView(einkPaginationView)
    }

    override fun onClickNextPage(recyclerView: EinkPaginationRecyclerView) {
        paginationPresenter.onClickNextPage(recyclerView)
    }

    override fun onClickShowTheOnePoint() {
    }

    override fun onClickRecyclerViewItemTapToRetry() {
        // Retry runs the normal paged load, which again waits on the e-ink Wi-Fi check and the
        // loading guard.
        this.loadWithNetworkCheck()
    }

    override fun onClickPrevPage(recyclerView: EinkPaginationRecyclerView) {
        paginationPresenter.onClickPrevPage(recyclerView)
    }

    override fun setTypeId(typeId: Int) {
        this.paginationPresenter.setTypeId(typeId)
    }

    override fun onMenuItemClick(menuItem: ActionMenuItem, actionMenuButton: View): Boolean {
        // Returns true for the three handled items so the caller treats the tap as consumed, and
        // false for anything else.
        return when (menuItem) {
            // Restoring and deleting all books are offered by the manage dialog.
            MyCloudMenuItems.ManageMenuItem -> {
                this.view?.showManageMenu { }
                true
            }

            is MyCloudMenuItems.SortMenuItem -> {
                this.showSortMenu(actionMenuButton)
                true
            }

            is MyCloudMenuItems.FilterMenuItem -> {
                this.onFilterButtonClicked(actionMenuButton)
                true
            }

            else -> false
        }
    }

    fun onRestoreAllRequested() {
        val showRestoreAllDialog: () -> Unit = {
            this.view?.showConfirmDialog(
                getStringRes(com.belroto.meb.R.string.restore_all_book_title),
                getStringRes(com.belroto.meb.R.string.restore_all_book_description),
                getStringRes(com.belroto.meb.R.string.dialog_cancel),
                getStringRes(com.belroto.meb.R.string.restore_all_book_text)
            ) {
                this@MyCloudPresenter.view?.setProgressVisible(true)
                // On failure the error is mapped by failureMessage. On success the list is reset
                // so the restored books leave the cloud list.
                myCloudManager.restoreDeletedBook { result ->
                    result.onFail { failure ->
                        view?.also {
                            it.setProgressVisible(false)
                            it.showError(failureMessage(failure))
                        }
                    }.onSuccess {
                        view?.setProgressVisible(false)
                        resetList()
                    }
                }
            }
        }
        // On e-ink devices the Wi-Fi requirement helper decides whether to show the dialog. On
        // other devices, no connection just hides progress and no dialog is shown.
        if (DeviceConfig.isEinkDevice) {
            view?.handleEinkActionRequirementWiFi({ this.view?.hideProgress() }, showRestoreAllDialog)
        } else {
            if (NetworkUtil.refreshConnectionState()) {
                showRestoreAllDialog()
            } else {
                this.view?.hideProgress()
            }
        }
    }

    fun onDeleteAllRequested() {
        val deleteAllBook: () -> Unit = {
            this.view?.showConfirmDialog(
                getStringRes(com.belroto.meb.R.string.delete_all_free_book_in_my_cloud_title),
                getStringRes(com.belroto.meb.R.string.delete_all_free_book_in_my_cloud_description),
                getStringRes(com.belroto.meb.R.string.dialog_cancel),
                getStringRes(com.belroto.meb.R.string.delete_book_in_my_cloud_text)
            ) {
                this@MyCloudPresenter.view?.setProgressVisible(true)
                // Deletes only free books from the cloud. Success reloads the list from the start,
                // and failure shows the mapped error text.
                myCloudManager.deleteAllFreeFromMyCloud { result ->
                    result.onFail { failure ->
                        view?.setProgressVisible(false)
                        view?.showError(failureMessage(failure))
                    }.onSuccess {
                        view?.setProgressVisible(false)
                        resetList()
                    }
                }
            }
        }
        // Uses the same connectivity gate as onRestoreAllRequested.
        if (DeviceConfig.isEinkDevice) {
            view?.handleEinkActionRequirementWiFi({ this.view?.hideProgress() }, deleteAllBook)
        } else {
            if (NetworkUtil.refreshConnectionState()) {
                deleteAllBook()
            } else {
                this.view?.hideProgress()
            }
        }
    }

    fun showItemActions(itemIndex: Int) {
        if (DeviceConfig.isEinkDevice) {
            view?.handleEinkActionRequirementWiFi({ this.view?.hideProgress() }) {
                // Moves the row's books from the cloud back to the active shelf once the Wi-Fi
                // requirement is met.
                this.performBookAction(itemIndex, MoveTarget.Active)
            }
        } else {
            if (NetworkUtil.refreshConnectionState()) {
                performBookAction(itemIndex, MoveTarget.Active)
            } else {
                this.view?.hideProgress()
            }
        }
    }

    fun showItemMenu(itemIndex: Int) {
        // The index points into the displayed list, which is the open pack's rows or the shelf. An
        // index outside that list ends the call.
        val currentBook = view?.viewModel?.booksLiveData?.value?.getOrNull(itemIndex) ?: return

        val action: () -> Unit = {
            val books = if (currentBook is BookPack) currentBook.getBooks() else listOf(currentBook)
            if (books.any { book -> book.priceBaht > 0.0 }) {
                this.view?.showConfirmDialog(
                    getStringRes(com.belroto.meb.R.string.copy_dialog_warning_header),
                    getStringRes(com.belroto.meb.R.string.warning_delete_book_in_my_cloud_description),
                    getStringRes(com.belroto.meb.R.string.dialog_cancel),
                    getStringRes(com.belroto.meb.R.string.delete_book_in_my_cloud_text)
                ) {
                    performBookAction(itemIndex, MoveTarget.Removed)
                }
            } else {
                performBookAction(itemIndex, MoveTarget.Removed)
            }
        }

        if (DeviceConfig.isEinkDevice) {
            view?.handleEinkActionRequirementWiFi({ this.view?.hideProgress() }, action)
        } else {
            if (NetworkUtil.refreshConnectionState()) {
                action.invoke()
            } else {
                this.view?.hideProgress()
            }
        }
    }

    fun performBookAction(positionAtAll: Int, action: MoveTarget) {
        // The book is looked up again at run time, so a list that changed since the tap can
        // resolve to a different row or to none.
        val book = view?.viewModel?.booksLiveData?.value?.getOrNull(positionAtAll) ?: return
        val bookIds = if (book is BookPack) book.getBooks() else listOf(book)

        this.view?.setProgressVisible(true)
        // Every book in a pack moves together, from the Cloud target to the requested one.
        bookMover.moveBooks(bookIds, MoveTarget.Cloud, action) { result ->
            result.onFail { message ->
                this@MyCloudPresenter.view?.also {
                    it.setProgressVisible(false)
                    it.showError(message)
                }
            }.onSuccess {
                val view = this@MyCloudPresenter.view ?: return@onSuccess
                val dataModel = view.viewModel
                // The header count drops by the number of books moved, for example 3 for a
                // three-book pack.
                dataModel.firstVisibleIndex = dataModel.firstVisibleIndex?.minus(bookIds.size)
                // This aliases the view model's own list, so the remove below changes pendingBooks
                // or shelfBooks directly.
                val currentPendingBooks: MutableList<Book> = dataModel.pendingBooks ?: dataModel.shelfBooks

                currentPendingBooks.remove(book)
                if (dataModel.pendingBooks != null) {
                    // shelfBooks still holds the pack unchanged, so closing the pack must reload
                    // from the server rather than redisplay it.
                    dataModel.needsReload = true
                }

                // An opened pack that only holds its placeholder row counts as empty
                val removeBookWithPlaceholder = dataModel.pendingBooks != null &&
                        currentPendingBooks.size == 1 && currentPendingBooks.first() == placeholderBook

                if (dataModel.pendingBooks == null || removeBookWithPlaceholder) {
                    // The total drops by one when a shelf row left or when the open pack emptied,
                    // because that pack no longer counts as a shelf entry.
                    dataModel.lastVisibleIndex = dataModel.lastVisibleIndex?.minus(1)
                }

                if (currentPendingBooks.isNotEmpty() && (dataModel.pendingBooks == null || !removeBookWithPlaceholder)) {
                    dataModel.booksLiveData.p(currentPendingBooks)
                    view.showSectionHeader(
                        header = null, amount = dataModel.pendingBooks?.let { it.size - 1 } ?: view.viewModel.firstVisibleIndex
                    )
                } else {
                    // With nothing left to show, refreshList(false) runs; because needsReload is
                    // set inside a pack, this ends in a full reset.
                    refreshList(false)
                }
                view.setProgressVisible(false)
            }
        }
    }

    /** The text shown for a failed restore or delete. */
    private fun failureMessage(failure: Any): String = when (failure) {
        is RestoreFailure.ServerError -> failure.description
        is SyncState.Failure -> failure.description
        else -> getStringRes(com.belroto.meb.R.string.error_description_connection_failure)
    }

    fun refreshList(scrollToTop: Boolean = true) {
        val view = view ?: return
        // The flag is cleared before resetList, which calls refreshList again; without that order
        // the two would call each other endlessly.
        if (view.viewModel.needsReload) {
            view.viewModel.needsReload = false
            resetList()
            return
        }
        // Setting pendingBooks to null closes any open pack, and a copy of shelfBooks is shown.
        view.viewModel.pendingBooks = null
        view.viewModel.booksLiveData.p(view.viewModel.shelfBooks.toList())
        val titleText = view.viewModel.titleText.value
        view.showSectionHeader(
            buildHeaderTitle(view.viewModel.filterLive.value, titleText),
            view.viewModel.firstVisibleIndex
        )
        view.refreshList()
        // The empty view stays hidden during a search, so a search with no hits never shows it.
        view.setEmptyViewVisible(
            titleText.isNullOrEmpty() &&
                    view.viewModel.booksLiveData.value.isNullOrEmpty()
        )
        runIf(scrollToTop) { view.scrollToTop() }
    }

    fun showSortMenu(actionMenuButton: View) {
        val displayModel = view ?: return
        // Offers six fixed sort orders with the current setting selected, and writes the choice
        // back to settings.
        displayModel.showSortMenu(
            actionMenuButton,
            listOf(
                MyCloudSortType.BuyDateNewest, MyCloudSortType.BuyDateOldest, MyCloudSortType.BookNameAsc,
                MyCloudSortType.BookNameDesc, MyCloudSortType.AuthorAsc, MyCloudSortType.AuthorDesc
            ),
            ServiceLocator.getSettings().getMyCloudSortType()
        ) { ServiceLocator.getSettings().setMyCloudSortType(it) }
    }

    fun loadWithNetworkCheck() {
        // Nothing is read or requested until the Wi-Fi requirement passes. The values below are
        // captured when the request is built.
        view?.handleEinkActionRequirementWiFi(null) {
            val offset = view?.viewModel?.shelfBooks?.size.orZero()
            val total = view?.viewModel?.lastVisibleIndex
            val keyword = view?.viewModel?.titleText?.value.orEmptyString()
            val filter = view?.viewModel?.filterLive?.value ?: FilterItem.ShowAllFilter
            // Paging stops once the offset reaches the known total. Example: 40 loaded of a total
            // of 40 makes no request.
            if (total != null && offset >= total) {
                return@handleEinkActionRequirementWiFi
            }
            if (loading) {
                return@handleEinkActionRequirementWiFi
            }
            loading = true
            val requestId = ++loadRequestId
            view?.setEmptyViewVisible(false)
            view?.setErrorViewVisible(false)
            view?.setLoadMoreVisible(true)
            // The callback checks below compare the captured keyword, offset and filter with the
            // current state, and drop a response whose request no longer matches.
            myCloudManager.loadCloudBooks(keyword, filter, offset) { result ->
                val dataModel = view?.viewModel
                // Drop responses for a request that no longer matches the list state
                if (keyword == dataModel?.titleText?.value.orEmptyString()) {
                    if (offset == dataModel?.shelfBooks?.size.orZero()) {
                        if (filter == (dataModel?.filterLive?.value ?: FilterItem.ShowAllFilter)) {
                            result.fold(
                                { error ->
                                    loading = false
                                    val currentView = view
                                    if (currentView != null) {
                                        currentView.setLoadMoreVisible(false)
                                        when (error) {
                                            CloudLoadError.NoInternet -> currentView.showNoInternetConnection()
                                            CloudLoadError.NoResult -> {
                                                // An empty first page shows the header with a count
                                                // of 0, and shows the empty view only when there is
                                                // no keyword.
                                                if (offset <= 0) {
                                                    currentView.showSectionHeader(buildHeaderTitle(filter, keyword), 0)
                                                    currentView.setEmptyViewVisible(keyword.isEmpty())
                                                } else if (offset < dataModel?.lastVisibleIndex.orZero()) {
                                                    // A later page that comes back empty lowers the
                                                    // total to the offset. Example: a total of 50 with
                                                    // nothing at offset 40 becomes 40, so the next call
                                                    // stops.
                                                    dataModel?.lastVisibleIndex = offset
                                                }
                                            }
                                            is CloudLoadError.Failed -> currentView.setErrorViewVisible(true)
                                        }
                                    }
                                },
                                { page ->
                                    if (dataModel != null) {
                                        // The page is appended. lastVisibleIndex takes the page
                                        // total, which stops paging, and firstVisibleIndex takes
                                        // page.count, which the header shows.
                                        dataModel.shelfBooks.addAll(page.books)
                                        dataModel.lastVisibleIndex = page.total
                                        dataModel.firstVisibleIndex = page.count
                                    }
                                    loading = false
                                    val currentView = view
                                    if (currentView != null) {
                                        currentView.setLoadMoreVisible(false)
                                        // Only the first page scrolls to the top; later pages keep
                                        // the reader's position.
                                        refreshList(offset == 0)
                                        val loadedCount = view?.viewModel?.shelfBooks?.size.orZero()
                                        if (page.total == 0 && keyword.isEmpty()) {
                                            currentView.setEmptyViewVisible(true)
                                        } else if (page.total > loadedCount) {
                                            currentView.setLoadMoreVisible(true)
                                        }
                                    }
                                }
                            )
                        }
                    } else if (requestId == loadRequestId) {
                        // A response from the latest request for a list that has since moved on
                        // still clears loading, so a new load can start.
                        loading = false
                        view?.setLoadMoreVisible(false)
                    }
                }
            }
        }
    }

    fun showBooksInPack(title: String, books: List<Book>) {
        val displayModel = view ?: return
        val dataModel = displayModel.viewModel

        val currentList = books.toMutableList()
        // The placeholder is inserted at index 0 of a copy, which leaves the caller's list
        // unchanged. The header count uses books.size and so excludes it.
        currentList.add(0, placeholderBook)
        dataModel.pendingBooks = currentList
        displayModel.viewModel.booksLiveData.p(displayModel.viewModel.pendingBooks?.toList() ?: emptyList())
        displayModel.showSectionHeader(title, books.size)
        displayModel.refreshList()
        displayModel.scrollToTop()
    }

    fun buildHeaderTitle(category: FilterItem?, searchText: String?): String {
        // A null filter and ShowAllFilter both count as no filter.
        val tag = if (category != FilterItem.ShowAllFilter && category != null) category.value else null
        // Search text wins over a filter. Example: a filter tag together with the search "cat"
        // gives the search-result header.
        return if (!searchText.isNullOrEmpty()) {
            ResourceUtil.getFormattedString(
                com.belroto.meb.R.string.mybook_base_header_search_result,
                searchText
            )
        } else if (tag != null) {
            ResourceUtil.getFormattedString(com.belroto.meb.R.string.mybook_base_header_my_cloud_filtered, tag)
        } else {
            ResourceUtil.getString(com.belroto.meb.R.string.mybook_base_header_my_cloud_all)
        }
    }

    private fun resetList() {
        val dataModel = view?.viewModel
        if (dataModel != null) {
            // Clearing both indexes lets the next load start from offset 0 with no total to stop
            // it.
            dataModel.lastVisibleIndex = null
            dataModel.firstVisibleIndex = null
            dataModel.shelfBooks.clear()
            refreshList()
            val active = dataModel.loadingState.value
            if (active != null) {
                // A reload starts only while the view model's loadingState is true. Clearing
                // loading first lets it start even if an older request is still in flight; the
                // offset check then drops that older response.
                runIf(active) {
                    loading = false
                    loadWithNetworkCheck()
                }
            }
        }
    }

    override fun onClear() {}

    /**
     * The placeholder is a single shared instance, recognized in onBooksRemoved and
     * performBookAction by comparing a row with == against it.
     */
    companion object {
        // Placeholder row placed at the top of an opened pack's list
        val placeholderBook: Book = Book(-6).apply {
            // All four text fields take the same value from q.ae().
            q.ae().also {
                setBookName(it)
                setAuthor(it)
                setPublisherName(it)
                setBuyDate(it)
            }
            // A zero price means showItemMenu never asks for the paid-book warning because of this
            // row.
            setPriceBaht(0.0)
            setPriceCover(0.0)
            setRating(0.0)
        }
    }
}
