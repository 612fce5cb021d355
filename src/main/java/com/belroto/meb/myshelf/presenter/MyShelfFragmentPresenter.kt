/*
 * Drives the my-shelf screen: it takes view lifecycle calls, row and button clicks and event-bus
 * events and turns them into calls on the book, download, follow and collection managers and into
 * updates of the view model's observables. Drawing goes through refreshShelf, which stores and
 * merges requests in pendingRefresh while the screen is not on top of the stack, and otherwise
 * cancels the previous refreshJob and runs a ShelfDrawContinuation on the IO dispatcher. Opening a
 * pack sets the view model's pack filter before the redraw, and getPackBooks serves that pack's
 * books from seriesPacks or magazinePacks with a header placeholder in front. A download passes
 * network, expiry, alternate-file-type, free-storage, mobile-data and kept-edition checks before
 * it reaches MebDownloadManager. Storage and network work runs on the IO dispatcher and switches
 * to the main dispatcher before touching the view, and almost every method does nothing once view
 * is null.
 */
package com.belroto.meb.myshelf.presenter

import android.view.View
import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.BookPack
import com.belroto.meb.R
import com.belroto.meb.business.mybook.setKeepOldEditionWithDrawingJob
import com.belroto.meb.manager.downloadmanager.MebDownloadManager
import com.belroto.meb.manager.downloadmanager.model.DownloadRequest
import com.belroto.meb.myshelf.navigation.model.ShelfNavigation
import com.belroto.meb.util.NetworkUtil
import com.belroto.meb.view.dialog.model.DownloadSetting
import com.belroto.meb.view.dialog.model.DownloadWithMobileNetwork
import com.belroto.meb.view.dialog.model.DownloadWithWifi
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.belroto.meb.view.eink.EinkViewPagerPresenterImpl
import com.belroto.meb.view.eink.IEinkPaginationView
import com.belroto.meb.view.eink.IEinkViewPagerPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.belroto.meb.AppUtils
import unnamed.ActionItem
import unnamed.AppConfig
import unnamed.BookItemData
import unnamed.ListItem
import unnamed.PositionedAdapterItem
import unnamed.AppServices
import unnamed.LocalizedStrings
import unnamed.BookFileMissing
import unnamed.BookFileType
import unnamed.BookItemViewModel
import unnamed.ShelfLocation
import unnamed.BookActionType
import unnamed.BookMenuItemViewModel
import unnamed.BookNotDownloaded
import unnamed.BookNotSupported
import unnamed.BookThumbnailsClearEvent
import unnamed.BorrowTimer
import unnamed.UiState3
import unnamed.CollectionManager
import unnamed.CommentError
import unnamed.ConfirmDialogType
import unnamed.ConfirmMobileDownload
import unnamed.ContextExt
import unnamed.AppearanceOption
import unnamed.DownloadCheckResult
import unnamed.DownloadItemViewModel
import unnamed.BindingTarget
import unnamed.EventBusUtil
import unnamed.FeatureFlags
import unnamed.ShortcutMode
import unnamed.ShelfFilterHistoryRepository
import unnamed.FollowManager
import unnamed.FollowType
import unnamed.IoAppDispatcher
import unnamed.BooksFinishedFlagManager
import unnamed.MainAppDispatcher
import unnamed.MarkAsFinishedEvent
import unnamed.MenuItemViewModel
import unnamed.MenuOption
import unnamed.MigrateProgressEvent
import unnamed.ShelfBookItem
import unnamed.ShelfLargeCoverBookItem
import unnamed.SuccessCallback
import unnamed.MyBookManager
import unnamed.MyShelfDownloadListener
import unnamed.MyBookPresenter
import unnamed.MyShelfView
import unnamed.MyShelfViewModel
import org.greenrobot.eventbus.Subscribe
import unnamed.OpenBookRetry
import unnamed.OpenBookSuccess
import unnamed.PackFilter
import unnamed.SortPackType
import unnamed.PointUpdateEvent
import unnamed.ReaderFilePicker
import unnamed.ReaderRestricted
import unnamed.ReadingFormatPreference
import unnamed.ReadingProgressEvent
import unnamed.GetRecentFilter
import unnamed.RedownloadRequired
import unnamed.LoadCurrentFilter
import unnamed.ScreenRecordingDetected
import unnamed.RootDetector
import unnamed.SelectFileType
import unnamed.SelectFileTypeByPreference
import unnamed.ServiceLocator
import unnamed.SessionInvalid
import unnamed.SettingChangedEvent
import unnamed.SettingManager
import unnamed.ShelfFilter
import unnamed.BookFilterType
import unnamed.BookCategoryType
import unnamed.ShelfItemViewModel
import unnamed.ShelfOption
import unnamed.MyShelfViewMode
import unnamed.SortOption
import unnamed.StorageUtils
import unnamed.UserManager
import unnamed.WifiRequired
import unnamed.XposedDetected
import unnamed.XposedDetectedEvent
import unnamed.canMarkAsFinished
import unnamed.countByFilter
import unnamed.firstBook
import unnamed.firstBookOrNull
import unnamed.getBookDetail
import unnamed.isDownloaded
import unnamed.removePlaceholders
import unnamed.calculateLimit
import unnamed.filterBooks
import unnamed.toBookFileType
import unnamed.IoDispatcher2
import unnamed.p
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Presenter for the my-shelf screen.
 * Contains shelf/book/menu/selection logic.
 */
class MyShelfFragmentPresenter(
    val myBookManager: MyBookManager = ServiceLocator.myBookManager(),
    private val userManager: UserManager = ServiceLocator.getUserManager(),
    private val followManger: FollowManager = ServiceLocator.followManager(),
    private val mebDownloadManager: MebDownloadManager = AppServices.mebDownloadManager,
    private val collectionManager: CollectionManager = AppServices.cacheManager,
    val settingManager: SettingManager = ServiceLocator.getSettings()
) : MyBookPresenter, IEinkViewPagerPresenter, IBaseMyBookPresenter {

    /**
     * One buffered slot lets tryEmit hand an update to a busy collector without suspending; with
     * no replay, an update emitted while nothing collects is not kept.
     */
    private val itemUpdatesFlow = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Exposed as a read-only Flow so collectors can only listen, while emitting stays inside this
     * presenter.
     */
    override val itemUpdates: kotlinx.coroutines.flow.Flow<Unit> = itemUpdatesFlow

    companion object {
        // Header item shown at the top of an opened pack; clicking it closes the pack
        private val PLACEHOLDER_BOOK: Book = Book(-6).apply {
            // The same value fills every text field and the numeric fields are zero, so the header
            // binds like a normal row without real book data; onItemClick recognises it by
            // comparing with == rather than by these fields.
            val placeholderText = ch.w.r()
            bookName = placeholderText
            author = placeholderText
            publisherName = placeholderText
            buyDate = placeholderText
            priceBaht = 0.0
            priceCover = 0.0
            rating = 0.0
        }

        /**
         * Filter choices handed to the filter dialog in this order; listOfNotNull drops AUDIO_BOOK
         * when the audio-book flag is off and MEMBER unless buffet is enabled and the platform
         * check passes, so the list holds 11 to 13 entries.
         */
        private val FILTER_MODES: List<BookFilterType> = listOfNotNull(
            BookFilterType.ALL,
            BookFilterType.BOOK,
            BookFilterType.MAGAZINE,
            BookFilterType.AUDIO_BOOK.takeIf { FeatureFlags.isAudioBookEnabled() },
            BookFilterType.SAMPLE,
            BookFilterType.NON_SAMPLE,
            BookFilterType.UNREAD,
            BookFilterType.UNFINISHED_READ,
            BookFilterType.DOWNLOADED,
            BookFilterType.UNFINISHED_DOWNLOAD,
            BookFilterType.MEMBER.takeIf { AppConfig.isBuffetEnabled && AppConfig.platformName != ck.d_2.ah() },
            BookFilterType.LIKELY_FINISHED_READ,
            BookFilterType.MARKED_FINISHED
        )
    }

    /**
     * Owns the e-ink pagination bus and page buttons; the IEinkViewPagerPresenter overrides below
     * forward to it unchanged.
     */
    private val einkPresenter = EinkViewPagerPresenterImpl(BindingTarget.SHELF)
    /**
     * Set in onViewCreated and cleared in onViewDestroyed; methods read it with ?. and skip their
     * work when it is null, so calls arriving after destruction are dropped.
     */
    var view: MyShelfView? = null
    /**
     * True while the screen is resumed or reported on top of the stack; refreshShelf draws only
     * when it is true and otherwise records the request in pendingRefresh.
     */
    private var isTopOfStack = false
    /**
     * Merged refresh request waiting for the screen to come back; applyPendingRefresh replays it
     * and refreshShelf sets it to null once a draw actually starts.
     */
    private var pendingRefresh: PendingRefresh? = null
    /**
     * Set when a refresh runs while a pack is open; the next back press or header click then
     * redraws the shelf with the pack filter cleared instead of only showing the main shelf.
     */
    private var reopenPackOnBack = false
    /**
     * Inputs of the last updateFinishedSnackbar call, kept so entering or leaving select mode can
     * re-evaluate the snackbar without a redraw.
     */
    private var lastScopeList: List<Book> = emptyList()
    private var lastFilterMode: BookFilterType? = null
    /**
     * Current draw job; refreshShelf cancels it before launching the next one, so only the latest
     * request finishes drawing.
     */
    var refreshJob: Job? = null
    /**
     * Debounce job for search; each keystroke cancels the previous one before it reaches
     * refreshShelf.
     */
    private var searchJob: Job? = null
    /**
     * Packs keyed by pack id; getPackBooks looks the open pack up here by PackFilter.packId, and a
     * pack missing from the map gives no list.
     */
    var seriesPacks: Map<Int, BookPack> = LinkedHashMap()
    var magazinePacks: Map<Int, BookPack> = LinkedHashMap()
    /**
     * Created once on first use, so the same instance is added in onViewCreated and removed in
     * onViewDestroyed.
     */
    private val downloadListener: MyShelfDownloadListener by lazy { MyShelfDownloadListener(this) }

    /**
     * Listener and bus registration happen at once, while view-model setup and the first draw run
     * in a main-dispatcher coroutine; prepareViewModel suspends while the saved filter loads, so
     * refreshShelf starts only after the view mode and filter are in the view model.
     */
    override fun onViewCreated(view: MyShelfView) {
        this.view = view
        mebDownloadManager.addListener(downloadListener)
        EventBusUtil.register(this)
        MainAppDispatcher.launch {
            prepareViewModel()
            // On e-ink, pagination is wired up and its type id is picked from the navigation: both
            // archive screens use 2 and a collection uses its own id, while other navigations
            // leave it unchanged.
            if (AppConfig.isEink) {
                onSubscribeBus()
                setEinkPaginationView(view)
                when (val navigation = view.viewModel.navigationLiveData.value) {
                    ShelfNavigation.Archive -> setTypeId(2)
                    ShelfNavigation.ArchiveSearch -> setTypeId(2)
                    is ShelfNavigation.Collection -> setTypeId(navigation.collectionId)
                    else -> Unit
                }
            }
            view.updateToolbar()
            // If the screen is not yet on top of the stack, this only records a pending refresh
            // that onResume or onTopOfStackChanged replays later.
            refreshShelf()
            view.updateDownloadStatus(mebDownloadManager.getDownloadCount(), mebDownloadManager.isPaused)
        }
    }

    override fun onViewDestroyed() {
        // The running draw is cancelled first so it stops writing to a view model whose view is
        // gone; the unregistering mirrors the registrations in onViewCreated.
        refreshJob?.cancel()
        view = null
        mebDownloadManager.removeListener(downloadListener)
        EventBusUtil.unregister(this)
        if (AppConfig.isEink) {
            onUnsubscribeBus()
            setEinkPaginationView(null)
        }
    }

    override fun onViewModelCreated(viewModel: MyShelfViewModel) {
        view?.onViewModelBound()
    }

    /**
     * Gaining top-of-stack replays any refresh requested while hidden; losing it only makes later
     * refreshes wait in pendingRefresh.
     */
    override fun onTopOfStackChanged(isTopOfStack: Boolean) {
        this.isTopOfStack = isTopOfStack
        applyPendingRefresh()
    }

    override fun onPause() {
        // Refreshes requested while paused are deferred until onResume sets the flag again.
        isTopOfStack = false
    }

    /**
     * Queued downloads are started again before the deferred refresh is replayed.
     */
    override fun onResume() {
        isTopOfStack = true
        mebDownloadManager.checkToStartDownloadInQueue()
        applyPendingRefresh()
    }

    override fun onStart() {}

    override fun onSubscribeBus() {
        einkPresenter.onSubscribeBus()
    }

    override fun onUnsubscribeBus() {
        einkPresenter.onUnsubscribeBus()
    }

    override fun setEinkPaginationView(view: IEinkPaginationView?) {
        einkPresenter.setEinkPaginationView(view)
    }

    override fun setTypeId(id: Int) {
        einkPresenter.setTypeId(id)
    }

    override fun onClickNextPage(viewPagination: EinkPaginationRecyclerView) {
        einkPresenter.onClickNextPage(viewPagination)
    }

    override fun onClickPrevPage(viewPagination: EinkPaginationRecyclerView) {
        einkPresenter.onClickPrevPage(viewPagination)
    }

    /**
     * Null until a view is attached; callers compare get() with true, so a missing view counts as
     * not selecting.
     */
    override fun getSelectMode(): ObservableBoolean? = view?.viewModel?.editMode

    // The page's buttons (MyBookFragmentBinding) call these: the retry row, the refresh, view-mode,
    // manage, select, deselect and finish buttons.
    override fun loadBooks() = refreshShelf()
    override fun refreshBooks() = onRefreshRequested(true)
    override fun onViewClicked(view: View) = showViewModeMenu(view)
    override fun onEditButtonClicked(button: View) = onSelectModeClicked(button)
    override fun onSelectionChanged() = onSelectAllClicked()
    override fun onDataLoaded() = onDeselectAllClicked()
    override fun showEmptyState() = onCancelSelectMode()

    /**
     * Style and theme entries appear only when the display menu is enabled, so the menu has two to
     * four entries.
     */
    override fun getOptionMenuItems(): List<MenuOption> = listOfNotNull(
        ShelfOption.ViewModeOption,
        ShelfOption.SortOption,
        AppearanceOption.StyleOption.takeIf { AppConfig.isDisplayMenuEnabled },
        AppearanceOption.ThemeOption.takeIf { AppConfig.isDisplayMenuEnabled }
    )

    override fun getReadingProgress(book: Book): Double = myBookManager.getReadingProgress(book)

    // The shelf rows (RadioItemBinding, MyShelfItemBinding) call the presenter as ChapterActionsDelegate
    // and the book menu (createBookItem) as BookItemHost; each member is one of the handlers here.
    override fun onItemClick(holder: PositionedAdapterItem) = onItemClick(holder as ShelfItemViewModel)
    override fun onItemLongClick(holder: PositionedAdapterItem) = onItemMenuClick(holder)
    override fun isItemChecked(holder: PositionedAdapterItem): Boolean = onItemLongClick(holder as ShelfItemViewModel)
    override fun getSelectedState(): ObservableBoolean = getSelectMode() ?: ObservableBoolean(false)
    /**
     * A position outside the list falls back to the pack header placeholder, so the row still
     * receives an item.
     */
    override fun getItem(position: Int): ListItem = ListItem(bookAt(position) ?: PLACEHOLDER_BOOK, AppUtils.getContext(), mebDownloadManager)
    /**
     * The bookmark slot routes a click to onDownloadClicked and a bind to onCancelDownloadClicked,
     * each only when a book sits at the holder's position.
     */
    override fun onBookmarkClick(holder: PositionedAdapterItem) { bookAt(holder.position)?.let { onDownloadClicked(it) } }
    override fun onBookmarkBind(holder: PositionedAdapterItem) { bookAt(holder.position)?.let { onCancelDownloadClicked(it) } }
    @Suppress("UNCHECKED_CAST")
    override fun bindItem(itemViewModel: MenuItemViewModel<BookActionType>) = onBookMenuItemClicked(itemViewModel)

    /**
     * Maps the navigation to where actions apply: archive and archive search give Archive, a
     * collection with id 5 gives Collection(5), a collection id of 0 or below falls back to Shelf,
     * and anything else is Shelf.
     */
    override fun getCurrentLocation(): ShelfLocation {
        return when (val navigation = view?.viewModel?.navigationLiveData?.value) {
            ShelfNavigation.Archive -> ShelfLocation.Archive
            ShelfNavigation.ArchiveSearch -> ShelfLocation.Archive
            is ShelfNavigation.Collection -> {
                if (navigation.collectionId > 0) ShelfLocation.Collection(navigation.collectionId) else ShelfLocation.Shelf
            }
            else -> ShelfLocation.Shelf
        }
    }

    /**
     * Returns a timer only for a listed book that has a borrow expiry date not yet expired and
     * while a host activity exists; characters up to and including space are trimmed from both
     * ends before the expiry check.
     */
    override fun getBorrowTimer(position: Int): BorrowTimer? {
        val book = bookAt(position) ?: return null
        val borrowExpiredDate = book.borrowExpiredDate ?: return null
        val expiredDateText = borrowExpiredDate.trim { it <= ' ' }
        if (myBookManager.isExpired(expiredDateText)) {
            return null
        }
        val activity = view?.getHostActivity() ?: return null
        return BorrowTimer(book, activity, mebDownloadManager)
    }

    override fun onItemMenuClick(viewModel: ShelfItemViewModel) {
        showBookMenu(viewModel)
    }

    /**
     * Shows the same book menu as the menu button and returns true to report the long press as
     * handled.
     */
    override fun onItemLongClick(viewModel: ShelfItemViewModel): Boolean {
        showBookMenu(viewModel)
        return true
    }

    /**
     * Syncing blocks every row tap. In select mode a tap toggles selection, skipping ids -7 and -6
     * (the pack header's id); otherwise a pack opens, the header closes the open pack, and a plain
     * book opens unless its borrow has expired.
     */
    override fun onItemClick(viewModel: ShelfItemViewModel) {
        if (myBookManager.isSyncing()) {
            view?.showAlertMessage(ContextExt.getString(R.string.sync_book_wait_message))
            return
        }
        val book = bookAt(viewModel.position) ?: return
        if (getSelectMode()?.get() == true) {
            val bookId = book.bookId
            if (bookId != -7 && bookId != -6) {
                val isSelected = toggleSelection(book)
                view?.viewModel?.let { vm ->
                    vm.hasSelection.set(vm.selectedBooks.size > 0)
                    // Selection flags come from counts: with 10 listed rows and 10 selected books
                    // isAllSelected becomes true, and deselecting one makes it false while
                    // hasSelection stays true.
                    val books = vm.booksLiveData.value
                    vm.isAllSelected.set(books != null && books.size == vm.selectedBooks.size)
                }
                (viewModel as? ShelfBookItem)?.checkedState?.set(isSelected)
            }
        } else if (book is BookPack) {
            openPack(book)
        } else if (book == PLACEHOLDER_BOOK) {
            closePack()
        } else if (!checkExpired(book)) {
            openBook(book)
        }
    }

    /**
     * Actions marked as needing the network stop here when offline; on e-ink the Wi-Fi prompt's
     * second callback repeats this whole method with the same item, elsewhere only the no-internet
     * notice shows.
     */
    override fun onBookMenuItemClicked(itemViewModel: MenuItemViewModel<BookActionType>) {
        val menuItem = itemViewModel as? BookMenuItemViewModel ?: return
        if (menuItem.action.requireInternet && !NetworkUtil.isConnected()) {
            if (AppConfig.isEink) {
                view?.handleEinkActionRequirementWiFi({ view?.showNoInternetConnection() }, { onBookMenuItemClicked(itemViewModel) })
            } else {
                view?.showNoInternetConnection()
            }
            return
        }
        // The row book is looked up again by the menu item's position; actions wrapped in
        // singleBook?.let do nothing when firstBookOrNull returns null, while pack-aware actions
        // get the row book itself.
        val book = bookAt(menuItem.position) ?: return
        val singleBook = book.firstBookOrNull()
        when (menuItem.action) {
            BookActionType.HEADER -> Unit
            BookActionType.BOOK_DETAIL -> singleBook?.let { view?.openBookDetail(it) }
            BookActionType.MOVE_TO_CLOUD -> confirmMoveToCloud(book)
            // The menu item's enabled flag travels with the request, so a second tap is ignored
            // until the request finishes.
            BookActionType.ADD_TO_WISH_LIST -> onWishListClicked(book, true, menuItem.enabled)
            BookActionType.REMOVE_FROM_WISH_LIST -> onWishListClicked(book, false, menuItem.enabled)
            BookActionType.DELETE -> confirmDeleteBook(book)
            BookActionType.DELETE_LOCAL_FILE -> deleteLocalFiles(listOf(book))
            BookActionType.RE_DOWNLOAD -> singleBook?.let { redownload(it) }
            // The row position is passed so only that row is marked as updated after the thumbnail
            // request.
            BookActionType.RE_DOWNLOAD_THUMBNAIL -> singleBook?.let { redownloadThumbnail(it, menuItem.position) }
            BookActionType.RE_DOWNLOAD_ALTER -> singleBook?.let { redownload(it, true) }
            BookActionType.RESTORE_OLD_EDITION_BACKUP -> onRestoreBackupClicked(book)
            BookActionType.SHARE -> singleBook?.let { view?.shareBook(it) }
            BookActionType.REVIEW -> singleBook?.let { checkAllowComment(it) }
            BookActionType.MORE_FROM_AUTHOR -> singleBook?.let { view?.searchByAuthor(it) }
            BookActionType.MORE_FROM_SERIES -> singleBook?.let { view?.openSeries(it) }
            BookActionType.IMPORT_EXPORT_READER_FILE -> onSelectImportExportFileClicked(book)
            // The single row is wrapped in a list and passed through removePlaceholders, the same
            // path the bulk action uses.
            BookActionType.MARK_AS_FINISHED -> markSelectedBooksAsFinished(listOf(book).removePlaceholders())
            BookActionType.UNMARK_AS_FINISHED -> unmarkSelectedBooksAsFinished(listOf(book).removePlaceholders())
            BookActionType.EXPORT_READER_FILE -> view?.exportBook(book.bookId)
            BookActionType.IMPORT_READER_FILE -> {
                val shelfView = view ?: return
                // The picker starts at ReaderFilePicker's default location for the host activity,
                // or at no location when the activity is gone.
                val uri = view?.getHostActivity()?.let { ReaderFilePicker.getDefaultUri(it) }
                shelfView.pickFileForBook(book.bookId, uri)
            }
            // Author follows use the author name as id and as both names; a null author becomes an
            // empty string, which makes toggleFollow return at once.
            BookActionType.FOLLOW_AUTHOR -> singleBook?.let {
                val author = it.author ?: ""
                toggleFollow(FollowType.AUTHOR, author, author, author, menuItem.enabled)
            }
            // Publisher and series follows need a positive id, sent as text, e.g. publisherId 42
            // is passed as "42"; without one nothing happens.
            BookActionType.FOLLOW_PUBLISHER -> {
                if (singleBook != null && singleBook.publisherId > 0) {
                    val publisherName = singleBook.publisherName ?: ""
                    toggleFollow(
                        FollowType.PUBLISHER,
                        singleBook.publisherId.toString(),
                        publisherName,
                        publisherName,
                        menuItem.enabled
                    )
                }
            }
            BookActionType.FOLLOW_SERIES -> {
                if (singleBook != null && singleBook.seriesId > 0) {
                    val seriesName = singleBook.seriesName ?: ""
                    toggleFollow(
                        FollowType.SERIES,
                        singleBook.seriesId.toString(),
                        seriesName,
                        seriesName,
                        menuItem.enabled
                    )
                }
            }
        }
    }

    /**
     * Mark and unmark entries are offered only when at least one selected non-placeholder book can
     * change: two finished books plus one unfinished markable book enable both entries.
     */
    override fun onBulkActionClicked() {
        val books = view?.viewModel?.selectedBooks?.toList()?.removePlaceholders() ?: emptyList()
        val canMarkFinished = books.any { it.canMarkAsFinished() && !it.isFinished }
        val canUnmarkFinished = books.any { it.isFinished }
        view?.showBookActionMenu(
            FeatureFlags.isKidModeSupported() && settingManager.isKidModeActive(),
            canMarkFinished,
            canUnmarkFinished
        ) { dispatchSelectionAction(it) }
    }

    /**
     * The body is passed as the second callback of handleEinkActionRequirementWiFi and re-reads
     * the view when it runs. The storage check runs only when at least 1 byte is reported free.
     */
    override fun onDownloadSelectedClicked() {
        view?.handleEinkActionRequirementWiFi(null) {
            val shelfView = view ?: return@handleEinkActionRequirementWiFi
            val books = shelfView.viewModel.selectedBooks.toList().removePlaceholders()
            val requiredSize = totalDownloadSize(books)
            val availableSize = StorageUtils.getAvailableBytes()
            if (1L <= availableSize && availableSize < requiredSize) {
                // Sizes are shown in MiB by dividing bytes by 1,048,576, e.g. 104857600 needed and
                // 52428800 free show 100.0 and 50.0.
                shelfView.showInsufficientStorage(requiredSize / 1.048576E06, availableSize / 1.048576E06)
                return@handleEinkActionRequirementWiFi
            }
            // Select mode ends before the file-type question; books holds its own copy, so
            // clearing the selection does not change what is downloaded.
            exitSelectMode()
            checkAlterFileType(books) { downloadBooks(books) }
        }
    }

    override fun onDownloadClicked(viewModel: DownloadItemViewModel) = onDownloadClicked(viewModel.book)

    /**
     * Through the Wi-Fi gate, the book is re-read from MyBookManager by id so checks see its
     * current record; it returns quietly in select mode, for an unknown id or an expired borrow,
     * and offline only the no-internet notice shows.
     */
    fun onDownloadClicked(clicked: Book) {
        if (RootDetector.checkStackTraceHook()) {
            view?.showUnsupportedDevice(true)
        }
        view?.handleEinkActionRequirementWiFi(null) {
            if (getSelectMode()?.get() == true) return@handleEinkActionRequirementWiFi
            if (!NetworkUtil.isConnected()) {
                view?.showNoInternetConnection()
                return@handleEinkActionRequirementWiFi
            }
            val book = myBookManager.getBook(clicked.bookId) ?: return@handleEinkActionRequirementWiFi
            if (checkExpired(book)) return@handleEinkActionRequirementWiFi
            checkAlterFileType(listOf(book)) { downloadBook(book) }
        }
    }

    override fun onCancelDownloadClicked(viewModel: DownloadItemViewModel) = onCancelDownloadClicked(viewModel.book)

    /**
     * Ignored in select mode; the book is looked up by id and cancelled only when MyBookManager
     * knows it.
     */
    fun onCancelDownloadClicked(clicked: Book) {
        if (getSelectMode()?.get() == true) return
        myBookManager.getBook(clicked.bookId)?.let { cancelDownload(it) }
    }

    /**
     * Entering select mode hides e-ink pagination, refreshes toolbar, bottom bar and download
     * status, and re-runs the snackbar logic, which hides the snackbar while editMode is on.
     */
    override fun onSelectModeClicked(button: View) {
        getSelectMode()?.set(true)
        if (AppConfig.isEink) {
            view?.viewModel?.showPagination?.set(false)
        }
        view?.let {
            it.updateToolbar()
            it.updateBottomActionBar()
            it.updateDownloadStatus(mebDownloadManager.getDownloadCount(), mebDownloadManager.isPaused)
        }
        updateFinishedSnackbar(lastScopeList, lastFilterMode)
    }

    override fun onCancelSelectMode() {
        exitSelectMode()
    }

    override fun onSelectAllClicked() {
        selectAll(true)
    }

    override fun onDeselectAllClicked() {
        selectAll(false)
    }

    override fun onClearSearchClicked() {
        view?.viewModel?.titleText?.p("")
    }

    /**
     * isSearchActive and isSearchEmpty are always set as opposites; the redraw itself is debounced
     * inside search.
     */
    override fun onSearchTextChanged() {
        val viewModel = view?.viewModel ?: return
        val isSearching = !viewModel.titleText.value.isNullOrEmpty()
        viewModel.isSearchActive.set(isSearching)
        viewModel.isSearchEmpty.set(!isSearching)
        search(isSearching)
    }

    override fun onListDrawn() {
        restoreScrollPosition()
    }

    /**
     * Redraws and restores the saved scroll position only after drawing finishes, since the rows
     * must exist before scrolling.
     */
    override fun onReturnToShelf() {
        refreshShelf(onDrawFinished = { restoreScrollPosition() })
    }

    /**
     * Checked in order: leave select mode; otherwise close an open pack, redrawing the full shelf
     * when a refresh happened inside it or else showing the main shelf; returns false when neither
     * applied so the host handles back.
     */
    override fun onBackPressed(): Boolean {
        if (getSelectMode()?.get() == true) {
            onCancelSelectMode()
            return true
        }
        val cleared = resetPackFilter()
        if (cleared) {
            if (reopenPackOnBack) {
                reopenPackOnBack = false
                refreshShelf(resetPosition = true)
            } else {
                view?.showMainShelf()
            }
        }
        return cleared
    }

    /**
     * From the marked-finished filter the action switches to likely-finished and redraws with the
     * pack closed; from likely-finished it marks every listed non-placeholder book as finished;
     * other filters do nothing.
     */
    override fun onFinishedSnackbarActionClicked() {
        val viewModel = view?.viewModel ?: return
        when (viewModel.searchResultLiveData.value?.mode) {
            BookFilterType.MARKED_FINISHED -> {
                val mode = BookFilterType.LIKELY_FINISHED_READ
                viewModel.searchResultLiveData.p(ShelfFilter(mode, LocalizedStrings.getLocalizedStringFromKey(mode.labelResId)))
                refreshShelf(resetPosition = true, clearPackFilter = true)
            }
            BookFilterType.LIKELY_FINISHED_READ -> {
                val books = (viewModel.booksLiveData.value ?: emptyList()).removePlaceholders()
                if (books.isNotEmpty()) {
                    markSelectedBooksAsFinished(books)
                }
            }
            else -> Unit
        }
    }

    /**
     * Inside an open pack the saved scroll is discarded and reopenPackOnBack set, so leaving the
     * pack later redraws. The saved filter is reloaded for the user first, and the refreshing
     * spinner turns off in onDrawFinished.
     */
    override fun onRefreshRequested(isRefreshing: Boolean) {
        MainAppDispatcher.launch {
            if (view?.viewModel?.packFilter?.value != null) {
                view?.viewModel?.scrollPosition?.p(-1)
                reopenPackOnBack = true
            }
            view?.viewModel?.refreshing?.set(isRefreshing)
            val userCode = userManager.getUserCode()
            if (userCode != null) {
                val filterData = view?.viewModel?.searchResultLiveData
                if (filterData != null) {
                    filterData.p(LoadCurrentFilter().loadMyShelfCurrentFilter(userCode))
                }
            }
            refreshShelf(resetPosition = true) { view?.viewModel?.refreshing?.set(false) }
        }
    }

    /**
     * Recent filters and books load on IO; with kid mode supported and active only books flagged
     * for kid mode reach the dialog, which opens on the main dispatcher with FILTER_MODES.
     */
    override fun onFilterButtonClicked(filterButton: View) {
        val shelfView = view ?: return
        IoAppDispatcher.launch {
            val userCode = userManager.getUserCode()
            val recentFilters = if (userCode == null) {
                emptyList()
            } else {
                GetRecentFilter().execute(userCode)
            }
            var books = myBookManager.getAllBooks()
            if (FeatureFlags.isKidModeSupported() && settingManager.isKidModeActive()) {
                books = books.filter { it.isKidModeBook == true }
            }
            withContext(MainAppDispatcher.context) {
                showFilterDialog(shelfView, filterButton, books, recentFilters, this@MyShelfFragmentPresenter, userCode, FILTER_MODES)
            }
        }
    }

    /**
     * Picks from the more menu go back through the view's onMenuItemClick with the same anchor
     * button.
     */
    override fun onOptionMenuButtonClicked(actionMenuButton: View) {
        view?.showMoreMenu({ menuItem ->
            view?.onMenuItemClick(menuItem, actionMenuButton)
        }, actionMenuButton)
    }

    /**
     * Only ShelfOption items are handled here and report true; any other option returns false.
     */
    override fun onMenuItemClicked(menuItem: MenuOption, actionMenuButton: View): Boolean {
        val option = menuItem as? ShelfOption ?: return false
        when (option) {
            ShelfOption.SortOption -> showSortMenu(actionMenuButton)
            ShelfOption.ViewModeOption -> showViewModeMenu(actionMenuButton)
        }
        return true
    }

    /**
     * Toggles the point panel only for linked accounts; only opening it starts a load.
     */
    override fun onClickShowTheOnePoint() {
        if (!userManager.isPointLinked()) return
        val isShowing = view?.viewModel?.showOnePoint?.get() == true
        view?.viewModel?.showOnePoint?.set(!isShowing)
        if (!isShowing) {
            view?.viewModel?.isPointLoading?.set(true)
            IoAppDispatcher.launch {
                val result = userManager.refreshPoint(true)
                // On failure the panel closes and loading stops before the error is shown on the
                // main dispatcher.
                if (result.isFailure()) {
                    view?.viewModel?.let {
                        it.showOnePoint.set(false)
                        it.isPointLoading.set(false)
                    }
                    withContext(MainAppDispatcher.context) {
                        showOnePointError(this@MyShelfFragmentPresenter, result)
                    }
                }
            }
        }
    }

    @Subscribe
    fun detectXposeEvent(event: XposedDetectedEvent) {
        view?.showUnsupportedDevice(true)
    }

    @Subscribe
    fun onBookThumbnailsClear(event: BookThumbnailsClearEvent) {
        refreshShelf()
    }

    /**
     * Progress reaches the view on every event, and only the event with progress 100 redraws the
     * shelf.
     */
    @Subscribe
    fun onMigrateProcessChangeEvent(event: MigrateProgressEvent) {
        view?.updateProgress(event.progress)
        if (event.progress == 100) {
            refreshShelf()
        }
    }

    @Subscribe
    fun onReceivedMarkAsFinishedEvent(event: MarkAsFinishedEvent) {
        // With a read-status filter active the listed rows may change, so the whole shelf redraws;
        // otherwise only matching rows flip their finished flag in place.
        if (isReadStatusFilterActive()) {
            refreshShelf()
            return
        }
        val isFinished = event.type == MarkAsFinishedEvent.Type.Marked
        val bookIds = event.bookIds.toSet()
        view?.viewModel?.booksLiveData?.value?.forEachIndexed { index, book ->
            val matches = if (book is BookPack) {
                // A pack matches when its first book's id is in the event; later books of the pack
                // are not checked.
                bookIds.contains(book.getBooks().firstOrNull()?.bookId)
            } else {
                bookIds.contains(book.bookId)
            }
            if (matches) {
                view?.getBookItem(index)?.finishState?.isFinished?.set(isFinished)
            }
        }
    }

    @Subscribe
    fun onReceivedReadingProgressUpdateEvent(event: ReadingProgressEvent) {
        // indexOfFirst gives -1 for an unknown id, which takeIf turns into a return; only
        // large-cover rows carry progress, so other row types skip the update.
        val position = indexOfBookId(event.bookId)?.takeIf { it >= 0 } ?: return
        val itemViewModel = view?.getBookItem(position) as? ShelfLargeCoverBookItem ?: return
        itemViewModel.progress.set(event.progress)
        view?.refreshItem(position)
    }

    @Subscribe
    fun onReceivedSettingChangedEvent(event: SettingChangedEvent) {
        val shelfView = view ?: return
        when (event.setting) {
            // A view-mode change only reloads the mode, a sort change redraws from the top, and a
            // grouping change resets the scroll only when a pack is open.
            SettingChangedEvent.Setting.ViewMode -> shelfView.viewModel.shelfModeLiveData.p(settingManager.getShelfViewMode())
            SettingChangedEvent.Setting.Sort -> refreshShelf(resetPosition = true)
            SettingChangedEvent.Setting.Grouping -> refreshShelf(resetPosition = shelfView.viewModel.packFilter.value != null)
            // Resetting clears the filter, the search text and any open pack, then saves an empty
            // filter history for the user on IO.
            SettingChangedEvent.Setting.ResetFilter -> {
                shelfView.viewModel.searchResultLiveData.p(null)
                shelfView.viewModel.titleText.p("")
                refreshShelf(resetPosition = true, clearPackFilter = true)
                IoAppDispatcher.launch {
                    val userCode = userManager.getUserCode()
                    if (userCode != null) {
                        ShelfFilterHistoryRepository().saveShelfFilterHistory(userCode, null)
                    }
                }
            }
            else -> Unit
        }
    }

    @Subscribe
    fun onUpdateT1CPointEvent(event: PointUpdateEvent) {
        // Nothing updates when the user manager has no point info; otherwise loading stops and the
        // points show as a whole number.
        val points = userManager.getPointInfo()?.points ?: return
        view?.viewModel?.let {
            it.isPointLoading.set(false)
            it.onePointText.set(points.toInt().toString())
        }
    }

    /**
     * Selecting adds every listed book, including a pack header; readers of selectedBooks strip
     * placeholders with removePlaceholders. Flags and checkboxes are set straight from isSelect.
     */
    fun selectAll(isSelect: Boolean) {
        val shelfView = view ?: return
        if (isSelect) {
            shelfView.viewModel.booksLiveData.value?.let { shelfView.viewModel.selectedBooks.addAll(it) }
        } else {
            shelfView.viewModel.selectedBooks.clear()
        }
        shelfView.viewModel.hasSelection.set(isSelect)
        shelfView.viewModel.isAllSelected.set(isSelect)
        shelfView.setAllChecked(isSelect)
    }

    fun pauseAllDownloads() {
        mebDownloadManager.pauseAll()
    }

    /**
     * Moving from one chosen variant to another deletes the local file first, e.g. MAIN to ALTER;
     * NONE keeps the file. The same variant with no newer alternate returns unchanged, otherwise
     * the choice is saved with setAlterType.
     */
    fun updateFileVariant(aBook: Book, selectedType: ShortcutMode) {
        val currentType = ShortcutMode.fromValue(aBook.isUsingAlter)
        if (currentType != selectedType && currentType != ShortcutMode.NONE) {
            myBookManager.deleteLocalFile(aBook)
        }
        if (currentType == selectedType && !aBook.isNewAlterAvailable) {
            return
        }
        myBookManager.setAlterType(aBook.bookId, selectedType, true)
    }

    fun showPack(bookPack: BookPack) {
        val shelfView = view ?: return
        val scrollPosition = shelfView.viewModel.scrollPosition
        val books = shelfView.viewModel.booksLiveData.value
        // The saved position is the pack's index in the list, or the first visible row when there
        // is no list; a pack not found gives -1, which restoreScrollPosition ignores.
        scrollPosition.p(books?.indexOf(bookPack) ?: shelfView.getFirstVisiblePosition())
        shelfView.viewModel.packFilter.p(
            PackFilter(SortPackType.fromCode(bookPack.getType2()), bookPack.getBookPackId(), bookPack.bookName)
        )
    }

    /**
     * Syncing blocks the menu, and with bottom-sheet menus packs get none; onBookMenuItemClicked
     * later looks the book up again by the position passed here.
     */
    fun showBookMenu(itemViewModel: ShelfItemViewModel) {
        if (myBookManager.isSyncing()) {
            view?.showAlertMessage(ContextExt.getString(R.string.sync_book_wait_message))
            return
        }
        val book = view?.viewModel?.booksLiveData?.value?.getOrNull(itemViewModel.position) ?: return
        val useActionSheet = AppConfig.isBottomSheetMenu
        if (useActionSheet && book is BookPack) return
        val isKidMode = FeatureFlags.isKidModeSupported() && settingManager.isKidModeActive()
        if (useActionSheet) {
            view?.showBookOptions(itemViewModel.position, book, isKidMode)
        } else {
            view?.showBookActionMenu(
                itemViewModel.position,
                book,
                isKidMode
            )
        }
    }

    /**
     * Chooses ALTER when the picked type matches the book's alternate type and MAIN otherwise,
     * e.g. EPUB picked with an EPUB alternate gives ALTER.
     */
    fun selectFileType(book: Book, fileType: BookFileType) {
        val alterFileType = book.alterFileType
        updateFileVariant(
            book,
            if (alterFileType?.toBookFileType() == fileType) ShortcutMode.ALTER else ShortcutMode.MAIN
        )
    }

    /**
     * showPack must run first: refreshShelf reads the pack filter inside its job, so the filter
     * set here is the one drawn.
     */
    fun openPack(bookPack: BookPack) {
        showPack(bookPack)
        refreshShelf(resetPosition = true)
    }

    /**
     * After a refresh inside the pack, the header redraws the full shelf with the filter cleared,
     * keeping scroll on e-ink; otherwise the filter is dropped and the main shelf shown.
     */
    fun closePack() {
        if (reopenPackOnBack) {
            reopenPackOnBack = false
            refreshShelf(resetPosition = !AppConfig.isEink, clearPackFilter = true)
            return
        }
        resetPackFilter()
        view?.showMainShelf()
    }

    /**
     * Offline, the user is told and all downloads pause, then the method still goes on to check
     * and start this request.
     */
    fun startDownload(book: Book, forceReDownload: Boolean = false, wifiOnly: Boolean = false) {
        if (!NetworkUtil.isConnected()) {
            view?.showAlertMessage(ContextExt.getString(R.string.myshelf_open_book_error_no_internet))
            pauseAllDownloads()
        }
        val request = mebDownloadManager.getDownloader(book.bookId)
        // A request already present with the same Wi-Fi constraint makes this a no-op; one with a
        // different constraint is started again with the new constraint.
        if (request != null && request.isWifiOnly() == wifiOnly) {
            return
        }
        IoAppDispatcher.launch {
            // When downloads are paused, or the system download manager is used and the book is
            // queued, the start runs on main and the status bar updates; otherwise it starts on IO
            // without a status update.
            if (mebDownloadManager.isPaused ||
                (settingManager.isUseAndroidDownloadManager() && mebDownloadManager.isQueued(book.bookId))
            ) {
                withContext(MainAppDispatcher.context) {
                    mebDownloadManager.startDownload(book, forceReDownload, isWifiOnly = wifiOnly)
                    view?.updateDownloadStatus(mebDownloadManager.getDownloadCount(), mebDownloadManager.isPaused)
                }
            } else {
                mebDownloadManager.startDownload(book, forceReDownload, isWifiOnly = wifiOnly)
            }
        }
    }

    /**
     * The list form defaults to Wi-Fi only, unlike the single-book form, and applies the same
     * offline notice and pause first.
     */
    fun startDownload(bookList: List<Book>, forceReDownload: Boolean = false, wifiOnly: Boolean = true) {
        if (!NetworkUtil.isConnected()) {
            view?.showAlertMessage(ContextExt.getString(R.string.myshelf_open_book_error_no_internet))
            pauseAllDownloads()
        }
        // Skip books that already have a request with the same network constraint
        val requests = bookList.mapNotNull { book ->
            val request = DownloadRequest(book.bookId, forceReDownload, wifiOnly)
            val existing = mebDownloadManager.getDownloader(book.bookId)?.takeIf { it.isWifiOnly() == wifiOnly }
            if (existing == null) request else null
        }
        // When every book already has a matching request nothing is queued and no coroutine
        // starts.
        if (requests.isEmpty()) {
            return
        }
        IoAppDispatcher.launch {
            // Paused queues are filled on the main dispatcher with a status update, and the rest
            // of the coroutine is skipped.
            if (mebDownloadManager.isPaused) {
                withContext(MainAppDispatcher.context) {
                    mebDownloadManager.queueMultipleDownload(requests)
                    view?.updateDownloadStatus(mebDownloadManager.getDownloadCount(), mebDownloadManager.isPaused)
                }
                return@launch
            }
            // The status also updates when the system download manager already queues any of these
            // ids; otherwise queuing stays on IO.
            if (settingManager.isUseAndroidDownloadManager() &&
                mebDownloadManager.hasQueued(requests.map { it.bookId })
            ) {
                withContext(MainAppDispatcher.context) {
                    mebDownloadManager.queueMultipleDownload(requests)
                    view?.updateDownloadStatus(mebDownloadManager.getDownloadCount(), mebDownloadManager.isPaused)
                }
            } else {
                mebDownloadManager.queueMultipleDownload(requests)
            }
        }
    }

    /**
     * A missing view mode is shown to the menu as LIST; the pick goes through setViewMode.
     */
    fun showViewModeMenu(actionMenuButton: View) {
        val shelfView = view ?: return
        val viewMode = shelfView.viewModel.shelfModeLiveData.value ?: MyShelfViewMode.LIST
        shelfView.showShelfModeMenu(viewMode, actionMenuButton) { setViewMode(it) }
    }

    fun cancelDownload(book: Book) {
        mebDownloadManager.cancelDownload(book.bookId)
    }

    /**
     * The platform check picks wording: one set names the archive or shelf the book leaves, the
     * other uses generic delete texts.
     */
    fun confirmDeleteBook(book: Book) {
        val positive: String
        val negative: String
        val message: String
        val title: String
        if (ce.f.y() == AppConfig.platformName) {
            positive = ContextExt.getString(R.string.dialog_yes)
            negative = ContextExt.getString(R.string.dialog_cancel)
            val prefixResId = if (view?.viewModel?.isArchive() == true) {
                R.string.delete_book_in_archive
            } else {
                R.string.delete_book_in_shelf
            }
            message = ContextExt.getString(prefixResId) + ContextExt.getString(R.string.delete_book_description)
            title = ContextExt.getString(R.string.copy_dialog_warning_header)
        } else {
            positive = ContextExt.getString(R.string.dialog_delete)
            negative = ContextExt.getString(R.string.dialog_cancel)
            message = ContextExt.getString(R.string.alert_delete_book_description)
            title = ContextExt.getString(R.string.confirm_delete_book_title)
        }
        // Confirming runs moveToCloud, so the book, or every book of a pack, goes from the shelf
        // to the cloud; the dialog type is ALERT.
        view?.showConfirmDialog(title, message, negative, positive, { moveToCloud(book) }, ConfirmDialogType.ALERT)
    }

    /**
     * enabled works as a busy flag: when already off the call returns, otherwise it turns off and
     * the success or error callback turns it back on the main dispatcher. An empty id returns at
     * once.
     */
    fun toggleFollow(type: FollowType, id: String, name: String, nameEn: String, enabled: ObservableBoolean?) {
        if (id.isEmpty()) return
        if (enabled != null && !enabled.get()) return
        enabled?.set(false)
        // valueOf throws IllegalArgumentException when BookCategoryType has no constant with the
        // FollowType's name.
        val categoryType = BookCategoryType.valueOf(type.name)
        val isFollowing = followManger.isItemInShelf(categoryType, id)
        val onSuccess: () -> Unit = {
            MainAppDispatcher.launch { enabled?.set(true) }
        }
        val onError: (String) -> Unit = {
            MainAppDispatcher.launch { enabled?.set(true) }
        }
        // Items already in the shelf go to syncItem, others to addItemToShelf with both names.
        if (isFollowing) {
            followManger.syncItem(categoryType, id, onSuccess, onError)
            return
        }
        followManger.addItemToShelf(categoryType, id, name, nameEn, onSuccess, onError)
    }

    /**
     * The setting is saved and the view mode posted only when it differs from the current one.
     */
    fun setViewMode(viewMode: MyShelfViewMode) {
        val viewModeData = view?.viewModel?.shelfModeLiveData ?: return
        if (viewModeData.value != viewMode) {
            settingManager.setShelfViewMode(viewMode)
            viewModeData.p(viewMode)
        }
    }

    /**
     * Only books already finished are sent; the notice shows before the request, and a failure
     * redraws the shelf to show the server state.
     */
    fun unmarkSelectedBooksAsFinished(bookList: List<Book>) {
        val finishedBooks = bookList.filter { it.isFinished }
        if (finishedBooks.isEmpty()) return
        view?.showAlertMessage(ContextExt.getString(R.string.mark_as_unfinished_marked_text))
        IoAppDispatcher.launch {
            val result = BooksFinishedFlagManager().updateBooksFinished(userManager.getToken(), finishedBooks.map { it.bookId }, false)
            withContext(MainAppDispatcher.context) {
                UnmarkSelectedBooksCoroutine(result, this@MyShelfFragmentPresenter).run()
                if (result.isFailure()) refreshShelf()
            }
        }
    }

    /**
     * A book from the user's own publisher opens the review with rating allowed, without loading
     * the detail.
     */
    fun checkAllowComment(book: Book) {
        MainAppDispatcher.launch {
            if (userManager.getOwnPublisherId() == book.publisherId) {
                view?.openReview(book, true)
                return@launch
            }
            val result = ServiceLocator.getStoreManager().getBookDetail(book.bookId)
            val error = result.getError()
            // An error shows its message dialog but does not return; the permission check below
            // still runs when a detail is present.
            if (result.hasError() && error != null) {
                val message = when {
                    error == CommentError.InvalidInput -> ContextExt.getString(R.string.book_detail_error_input_invalid)
                    error == CommentError.NotEnabled -> ContextExt.getString(R.string.book_detail_error_not_enabled)
                    error == CommentError.NotFound -> ContextExt.getString(R.string.not_found_book)
                    error == CommentError.ServerError -> ContextExt.getString(R.string.book_detail_error_server_error)
                    error is CommentError.Message -> error.message
                    else -> ContextExt.getString(R.string.book_detail_error_network_error)
                }
                view?.showMessageDialog(ContextExt.getString(R.string.review_and_rating_text), message)
            }
            val detail = result.getDetail()
            if (detail != null) {
                // packageBookId is split on the delimiter into ids, and both the comment check and
                // the stricter rating check receive whether all of them are owned.
                val delimiter = ch.t.am()
                val canComment = AppServices.privilegeManager.isCommentAllowed(
                    book.bookId,
                    detail.bookRestrictComment,
                    ServiceLocator.getStoreManager().isAllOwned(detail.packageBookId.split(delimiter))
                )
                val canRate = AppServices.privilegeManager.isCommentAllowedStrict(
                    book.bookId,
                    detail.bookRestrictComment,
                    ServiceLocator.getStoreManager().isAllOwned(detail.packageBookId.split(delimiter))
                )
                if (canComment) {
                    view?.openReview(book, canRate)
                } else {
                    view?.showMessageDialog(
                        ContextExt.getString(R.string.review_and_rating_text),
                        if (detail.bookRestrictComment == 2) ContextExt.getString(R.string.allow_comment_only_in_shelf)
                        else ContextExt.getString(R.string.not_allow_comment)
                    )
                }
            }
        }
    }

    fun onDownloadPausedChanged(isPaused: Boolean) {
        view?.updateDownloadStatus(mebDownloadManager.getDownloadCount(), isPaused)
    }

    /**
     * Returns the new state: true after adding, false after removing, and false with no view
     * attached.
     */
    fun toggleSelection(book: Book): Boolean {
        val shelfView = view ?: return false
        if (shelfView.viewModel.selectedBooks.contains(book)) {
            shelfView.viewModel.selectedBooks.remove(book)
            return false
        }
        shelfView.viewModel.selectedBooks.add(book)
        return true
    }

    // Asks which file type to use for books that have an alternative edition before continuing
    fun checkAlterFileType(bookList: List<Book>, onFinished: () -> Unit) {
        // Only books with an alternate and either no saved choice or a newer alternate need a
        // decision; when none do, onFinished runs at once.
        val books = bookList.filter {
            it.isAlterAvailable && (!it.isUsingAlterHasDecision || it.isNewAlterAvailable)
        }
        if (books.isEmpty()) {
            onFinished()
            return
        }
        // One chosen type applies to all filtered books, and onFinished runs once after them; with
        // ask-first it waits for the user's pick.
        val applyFileType: (BookFileType) -> Unit = { fileType ->
            books.forEach { selectFileType(it, fileType) }
            onFinished()
        }
        when (ReadingFormatPreference.fromValue(settingManager.getPreferredReadingFormat())) {
            ReadingFormatPreference.PREFERRED_READING_FORMAT_ASK_FIRST -> view?.showPreferredReadingFormat { applyFileType(it) }
            ReadingFormatPreference.PREFERRED_READING_FORMAT_PDF -> applyFileType(BookFileType.PDF)
            ReadingFormatPreference.PREFERRED_READING_FORMAT_EPUB -> applyFileType(BookFileType.EPUB)
        }
    }

    /**
     * Updates the row and the download count on each progress report.
     */
    fun onDownloadProgress(bookId: Int) {
        refreshBookItem(bookId)
        view?.updateDownloadStatus(mebDownloadManager.getDownloadCount(), mebDownloadManager.isPaused)
    }

    fun dispatchSelectionAction(action: UiState3) {
        // The selection is copied and placeholders removed before acting; with no view nothing
        // happens and select mode stays on.
        val books = view?.viewModel?.selectedBooks?.toList()?.removePlaceholders() ?: return
        // The manage-book dialog's actions: Failed moves to the cloud, CollectionLoaded copies and
        // CollectionRefreshed moves into a collection, Syncing and Idle take the books out of this
        // or every collection, Loading deletes the files, Empty and Closed mark and unmark finished.
        val currentCollectionId = (getCurrentLocation() as? ShelfLocation.Collection)?.collectionId
        // Collection and Syncing actions use the current collection; Syncing does nothing outside
        // a collection because currentCollectionId is null there.
        when (action) {
            UiState3.Failed -> showMoveToCloudConfirm {
                moveBooks(books, ShelfLocation.Shelf, ShelfLocation.Cloud)
            }
            is UiState3.CollectionLoaded -> action.collection?.let {
                moveBooks(books, ShelfLocation.Shelf, ShelfLocation.Collection(it.collectionId))
            }
            is UiState3.CollectionRefreshed -> action.collection?.let {
                moveBooks(books, destination = ShelfLocation.Collection(it.collectionId))
            }
            UiState3.Syncing -> currentCollectionId?.let { collectionManager.removeFromShelf(it, books) }
            UiState3.Idle -> collectionManager.removeFromShelves(books)
            UiState3.Loading -> deleteLocalFiles(books)
            UiState3.Empty -> markSelectedBooksAsFinished(books)
            UiState3.Closed -> unmarkSelectedBooksAsFinished(books)
            else -> Unit
        }
        // Select mode ends after every action, including ones that only open a confirmation
        // dialog, since books already holds its own copy.
        exitSelectMode()
    }

    fun refreshBookItem(bookId: Int) {
        // -1 marks a book not in the list, whether indexOfBookId found nothing or there is no
        // list.
        val position = indexOfBookId(bookId) ?: -1
        when (view?.viewModel?.searchResultLiveData?.value?.mode) {
            BookFilterType.DOWNLOADED -> {
                val book = myBookManager.getBook(bookId)
                // Under the downloaded filter the row set changes when membership flips: a
                // downloaded book at -1 or an undownloaded book that is listed triggers a full
                // redraw; otherwise only that row refreshes.
                if (book != null && book.isDownloaded() && position < 0 ||
                    book != null && !book.isDownloaded() && position >= 0
                ) {
                    refreshShelf()
                    return
                }
                view?.refreshItem(position)
            }
            BookFilterType.UNFINISHED_DOWNLOAD -> {
                val book = myBookManager.getBook(bookId)
                // The unfinished-download filter uses the reverse test: a downloaded book still
                // listed or an undownloaded book at -1 triggers a full redraw.
                if (book != null && book.isDownloaded() && position >= 0 ||
                    book != null && !book.isDownloaded() && position < 0
                ) {
                    refreshShelf()
                    return
                }
                view?.refreshItem(position)
            }
            else -> view?.refreshItem(position)
        }
    }

    /**
     * Replays the merged flags; if the screen is still hidden, refreshShelf stores the same
     * request again.
     */
    fun applyPendingRefresh() {
        val refresh = pendingRefresh ?: return
        refreshShelf(refresh.resetPosition, refresh.clearPackFilter, refresh.isSearching)
    }

    // Returns true and informs the user when the borrowed book has expired
    fun checkExpired(bookObj: Book): Boolean {
        val borrowExpiredDate = bookObj.borrowExpiredDate ?: return false
        if (!myBookManager.isExpired(borrowExpiredDate.trim { it <= ' ' })) {
            return false
        }
        // A matching expireType offers a dialog leading to book detail; otherwise buffet mode,
        // then the variant name, choose the alert text.
        if (cl.t.w() == bookObj.expireType) {
            view?.showExpiredLimitTimeDialog(bookObj) { view?.openBookDetail(bookObj) }
        } else if (AppConfig.isBuffetEnabled) {
            view?.showAlertMessage(ContextExt.getString(R.string.buffet_expired_message))
        } else if (AppConfig.variantName.contains(cc.m.s())) {
            view?.showAlertMessage(ContextExt.getString(R.string.book_expired_message))
        } else {
            view?.showAlertMessage(ContextExt.getString(R.string.expired_limit_time_description))
        }
        return true
    }

    fun confirmMoveToCloud(book: Book) {
        showMoveToCloudConfirm { moveToCloud(book) }
    }

    /**
     * Returns true only when a pack filter was actually cleared; callers use that to decide
     * whether back was handled.
     */
    internal fun resetPackFilter(): Boolean {
        val shelfView = view ?: return false
        if (shelfView.viewModel.packFilter.value != null) {
            shelfView.viewModel.packFilter.p(null)
            return true
        }
        return false
    }

    /**
     * Leaving select mode clears the selection and re-runs the snackbar logic so a hidden snackbar
     * can come back.
     */
    fun exitSelectMode() {
        getSelectMode()?.set(false)
        if (AppConfig.isEink) {
            view?.viewModel?.showPagination?.set(true)
        }
        selectAll(false)
        view?.let {
            it.updateToolbar()
            it.updateBottomActionBar()
            it.updateDownloadStatus(mebDownloadManager.getDownloadCount(), mebDownloadManager.isPaused)
        }
        updateFinishedSnackbar(lastScopeList, lastFilterMode)
    }

    fun showMoveToCloudConfirm(onConfirmed: () -> Unit) {
        val positive = ContextExt.getString(R.string.dialog_book_action_move_to_cloud)
        val negative = ContextExt.getString(R.string.dialog_cancel)
        val title = ContextExt.getString(R.string.myshelf_manage_dialog_item_move_to_cloud)
        val message = ContextExt.getString(R.string.myshelf_manage_dialog_description_move_to_cloud)
        view?.showConfirmDialog(title, message, negative, positive, onConfirmed, ConfirmDialogType.DEFAULT)
    }

    /**
     * The download is cancelled on IO and the status bar updated on main before the restore; the
     * row refreshes only when restoreBackup reports success.
     */
    fun onRestoreBackupClicked(book: Book) {
        IoAppDispatcher.launch {
            cancelDownload(book)
            withContext(MainAppDispatcher.context) {
                view?.updateDownloadStatus(mebDownloadManager.getDownloadCount(), mebDownloadManager.isPaused)
            }
            val restored = myBookManager.restoreBackup(book.bookId)
            withContext(MainAppDispatcher.context) {
                if (restored) refreshBookItem(book.bookId)
            }
        }
    }

    /**
     * Exports when any local reader data, local notes or remote reader data exists; otherwise
     * opens the import picker with no start location.
     */
    fun onSelectImportExportFileClicked(book: Book) {
        IoAppDispatcher.launch {
            val hasReaderFile = myBookManager.hasLocalReaderData(book.bookId) ||
                myBookManager.hasLocalNotes(book.bookId) ||
                myBookManager.hasRemoteReaderData(book.bookId)
            withContext(MainAppDispatcher.context) {
                if (hasReaderFile) {
                    view?.exportBook(book.bookId)
                } else {
                    view?.pickFileForBook(book.bookId, null)
                }
            }
        }
    }

    fun deleteLocalFile(book: Book) {
        // For a pack only its first book's download and file are handled, while the row lookup
        // uses the pack itself.
        val singleBook = book.firstBook()
        cancelDownload(singleBook)
        if (myBookManager.deleteLocalFile(singleBook)) {
            // Nothing refreshes when deletion fails or the row is not listed; under the downloaded
            // filter the row leaves the list, so the whole shelf redraws.
            val position = indexOf(book) ?: return
            MainAppDispatcher.launch {
                if (view?.viewModel?.searchResultLiveData?.value?.mode == BookFilterType.DOWNLOADED) {
                    refreshShelf()
                } else {
                    view?.refreshItem(position)
                }
            }
        }
    }

    /**
     * All deletions run one after another in a single IO coroutine, each posting its own row
     * update to main.
     */
    fun deleteLocalFiles(checkedBookList: List<Book>) {
        IoAppDispatcher.launch {
            checkedBookList.forEach { deleteLocalFile(it) }
        }
    }

    /**
     * A disabled item returns at once; otherwise it stays disabled until the wish-list update has
     * run on IO and main turns it back on.
     */
    fun onWishListClicked(book: Book, isAdding: Boolean, enabled: ObservableBoolean?) {
        if (enabled != null && !enabled.get()) return
        enabled?.set(false)
        IoAppDispatcher.launch {
            followManger.updateWishList(book.bookId, isAdding, book.bookName ?: "", book.priceBaht)
            MainAppDispatcher.launch {
                enabled?.set(true)
            }
        }
    }

    fun downloadBooks(bookList: List<Book>) {
        // The only failure is the size over the mobile-data limit. A null failure means the size
        // check passed.
        val failure = myBookManager.verifyBooks(bookList).getFailure()
        // On cellular with an over-limit size the user picks the network; each download choice
        // starts the list and redraws, while the settings choice starts nothing.
        if (NetworkUtil.isCellularConnected() && failure != null) {
            view?.showMobileDataWarning(failure.fileSize, failure.sizeToDownload, true) { network ->
                when (network) {
                    DownloadWithMobileNetwork -> {
                        startDownload(bookList, wifiOnly = false)
                        refreshShelf()
                    }
                    DownloadWithWifi -> {
                        startDownload(bookList, wifiOnly = true)
                        refreshShelf()
                    }
                    DownloadSetting -> view?.openAppSettings()
                }
            }
            return
        }
        // Off cellular the requests are Wi-Fi only just when on Wi-Fi and over the limit: 800 MB
        // over the limit on Wi-Fi gives true, within the limit gives false.
        startDownload(bookList, wifiOnly = NetworkUtil.isWifiConnected() && failure != null)
        refreshShelf()
    }

    fun downloadBook(book: Book) {
        // Samples are measured by their sample file size; free space of 0 skips this storage
        // check.
        val fileSize = if (book.isSample) book.usingSampleFileSize else book.usingBookFileSize
        val availableSize = StorageUtils.getAvailableBytes()
        if (1L <= availableSize && availableSize < fileSize) {
            view?.showInsufficientStorage(fileSize / 1.048576E06, availableSize / 1.048576E06)
            return
        }
        // On cellular with an over-limit size the user chooses mobile data, Wi-Fi only, or app
        // settings.
        val failure = myBookManager.verifyBooks(listOf(book)).getFailure()
        if (NetworkUtil.isCellularConnected() && failure != null) {
            view?.showMobileDataWarning(failure.fileSize, failure.sizeToDownload, false) { network ->
                when (network) {
                    DownloadWithMobileNetwork -> startDownload(book, wifiOnly = false)
                    DownloadWithWifi -> startDownload(book, wifiOnly = true)
                    DownloadSetting -> view?.openAppSettings()
                }
            }
            return
        }
        // Without a new edition on the current file type, or when no old edition can be backed up,
        // the download starts directly with no backup question.
        if (!book.isHasNewEditionOnCurrentFileType || !myBookManager.canBackupOldEdition(book.bookId)) {
            startDownload(book, wifiOnly = NetworkUtil.isWifiConnected() && failure != null)
            return
        }
        // A kept backup is written before the same forced re-download starts.
        view?.confirmAction { keepBackup ->
            IoAppDispatcher.launch {
                // With the backup chosen, the old-edition job is set for the current user; with no
                // user the download still starts.
                if (keepBackup) {
                    userManager.getCurrentUser()?.let { setKeepOldEditionWithDrawingJob(it, book) {} }
                }
                withContext(MainAppDispatcher.context) {
                    startDownload(
                        book,
                        forceReDownload = true,
                        wifiOnly = NetworkUtil.isWifiConnected() && failure != null
                    )
                }
            }
        }
    }

    fun refreshShelf(
        resetPosition: Boolean = false,
        clearPackFilter: Boolean = false,
        isSearching: Boolean = false,
        onDrawFinished: () -> Unit = {}
    ) {
        // With no view the request is dropped rather than stored.
        val viewModel = view?.viewModel ?: return
        // While the shelf is not visible, remember the request and merge it with any earlier one
        if (!isTopOfStack) {
            // Flags are ORed with the stored request, e.g. a hidden call with resetPosition then
            // one with clearPackFilter store (true, true, false).
            pendingRefresh = PendingRefresh(
                resetPosition || pendingRefresh?.resetPosition == true,
                clearPackFilter || pendingRefresh?.clearPackFilter == true,
                isSearching || pendingRefresh?.isSearching == true
            )
            return
        }
        pendingRefresh = null
        if (clearPackFilter) {
            resetPackFilter()
        }
        // The previous draw is cancelled so an older draw cannot overwrite a newer list.
        refreshJob?.cancel()
        refreshJob = IoAppDispatcher.launch {
            // The pack filter is read inside the job, so a filter set just before the call is
            // seen. openPack relies on this by calling showPack first. The draw filters, groups
            // and shows the books, then runs onDrawFinished.
            ShelfDrawContinuation(viewModel, this@MyShelfFragmentPresenter, onDrawFinished, resetPosition, isSearching).run(this)
        }
    }

    fun openBook(book: Book, skipDownloadCheck: Boolean = false, retryCount: Int = 0) {
        // A true isBookDownloaded on the preview manager first runs its download with a loading
        // indicator, then calls openBook again whatever the result, with retryCount back at 0.
        if (AppServices.getBookPreviewManager().isBookDownloaded(book.bookId)) {
            view?.showLoading(ContextExt.getString(R.string.migrate_storage_process_text))
            AppServices.getBookPreviewManager().download(book.bookId, object : SuccessCallback {
                override fun onResult(isSuccess: Boolean) {
                    openBook(book, skipDownloadCheck)
                    view?.hideLoading()
                }
            })
            return
        }
        // MyBookManager reports back through three callbacks: an open result, a requirement to
        // resolve before opening, and a final call that opens the book in the view.
        myBookManager.openBook(
            book,
            skipDownloadCheck,
            { result ->
                when (result) {
                    is OpenBookSuccess -> Unit
                    ScreenRecordingDetected -> view?.showMessageDialog(
                        ContextExt.getString(R.string.myshelf_open_book_error_screen_recording_detected_title),
                        ContextExt.getString(R.string.myshelf_open_book_error_screen_recording_detected_message)
                    )
                    BookNotSupported -> view?.showMessageDialog(
                        ContextExt.getString(R.string.book_not_support_title),
                        LocalizedStrings.getLocalizedStringFromKey(R.string.myshelf_open_book_error_book_not_support)
                    )
                    // On the no-Wi-Fi path e-ink retries the open once the prompt's second
                    // callback runs; other devices get the no-internet notice either way.
                    WifiRequired -> view?.handleEinkActionRequirementWiFi({
                        view?.showAlertMessage(LocalizedStrings.getLocalizedStringFromKey(R.string.myshelf_open_book_error_no_internet))
                    }, {
                        if (AppConfig.isEink) {
                            openBook(book, skipDownloadCheck)
                        } else {
                            view?.showAlertMessage(LocalizedStrings.getLocalizedStringFromKey(R.string.myshelf_open_book_error_no_internet))
                        }
                    })
                    // The view opens the book with a Wi-Fi-only flag that is true only on Wi-Fi
                    // when the mobile-data size check fails.
                    BookNotDownloaded, BookFileMissing -> view?.openBook(
                        book,
                        NetworkUtil.isWifiConnected() && myBookManager.verifyBooks(listOf(book)).isFailure()
                    )
                    // Retries go through PrepareOpenBookRetry with the current retryCount on the
                    // main dispatcher.
                    OpenBookRetry -> MainAppDispatcher.launch {
                        PrepareOpenBookRetry(retryCount, this@MyShelfFragmentPresenter, book, skipDownloadCheck).run()
                    }
                    XposedDetected -> view?.showUnsupportedDevice(true)
                    SessionInvalid -> MainAppDispatcher.launch {
                        refreshShelf()
                    }
                    ReaderRestricted -> view?.showUnsupportedDevice(false)
                }
            },
            { requirement ->
                when (requirement) {
                    is ConfirmMobileDownload -> view?.showMobileDataWarning(
                        requirement.size.toDouble(),
                        requirement.limit.toDouble(),
                        false
                    ) { network ->
                        when (network) {
                            DownloadWithMobileNetwork -> view?.openBook(book, false)
                            DownloadWithWifi -> view?.openBook(book, true)
                            DownloadSetting -> view?.openAppSettings()
                        }
                    }
                    // Saved preference 0 asks, 1 picks PDF and 2 picks EPUB, each then opening
                    // again; any other value does nothing.
                    SelectFileTypeByPreference -> when (settingManager.getPreferredReadingFormat()) {
                        0 -> view?.showPreferredReadingFormat { fileType ->
                            selectFileType(book, fileType)
                            openBook(book)
                        }
                        1 -> {
                            selectFileType(book, BookFileType.PDF)
                            openBook(book)
                        }
                        2 -> {
                            selectFileType(book, BookFileType.EPUB)
                            openBook(book)
                        }
                    }
                    SelectFileType -> view?.showPreferredReadingFormat { fileType ->
                        selectFileType(book, fileType)
                        openBook(book)
                    }
                    // After a corrupted-file notice the book redownloads, as the alternate when
                    // the file in use is the alternate type.
                    RedownloadRequired -> view?.showFileCorruptedDialog {
                        redownload(book, book.usingFileType == book.alterFileType)
                    }
                }
            },
            {
                // The final callback uses the same Wi-Fi-only rule as the not-downloaded result.
                view?.openBook(
                    book,
                    NetworkUtil.isWifiConnected() && myBookManager.verifyBooks(listOf(book)).isFailure()
                )
            }
        )
    }

    // Debounced search; the delay depends on the size of the shelf
    fun search(isSearching: Boolean) {
        // The delay comes from calculateLimit on the total book count, and each call cancels the
        // pending one, so only the last change within the delay redraws.
        val searchDelay = calculateLimit(myBookManager.getAllBooks().size)
        searchJob?.cancel()
        searchJob = IoAppDispatcher.launch {
            delay(searchDelay)
            withContext(MainAppDispatcher.context) {
                refreshShelf(resetPosition = true, isSearching = isSearching)
            }
        }
        searchJob?.start()
    }

    /**
     * Null for a missing view or list and for any position outside the list.
     */
    fun bookAt(position: Int): Book? = view?.viewModel?.booksLiveData?.value?.getOrNull(position)

    /**
     * Returns null when the pack type is null, the pack is missing from its map, or it has no
     * books; otherwise the books are filtered and sorted for the pack type.
     */
    internal fun getPackBooks(packFilter: PackFilter, sortMode: SortOption): List<Book>? {
        val books = when (packFilter.type) {
            SortPackType.SERIES -> seriesPacks[packFilter.packId]?.getBooks()
            SortPackType.MAGAZINE -> magazinePacks[packFilter.packId]?.getBooks()
            null -> null
        }
        if (books.isNullOrEmpty()) {
            return null
        }
        val packBooks = books.filterBooks(sortMode = sortMode, sortPackType = packFilter.type).toMutableList()
        // The header is inserted at index 0 so it is the top row; onItemClick treats a click on it
        // as closing the pack.
        packBooks.add(0, PLACEHOLDER_BOOK)
        return packBooks
    }

    internal fun getCollectionMap(): Map<Int, unnamed.ItemList2> {
        val collections = collectionManager.getCollections()
        // Keyed by collection id; with duplicate ids the last collection wins.
        return collections.toList().associateBy { it.id }
    }

    /**
     * Null both when the book is absent and when there is no list.
     */
    fun indexOf(book: Book): Int? =
        view?.viewModel?.booksLiveData?.value?.indexOf(book)?.takeIf { it > -1 }

    /**
     * Unlike indexOf, an unknown id gives -1, and null means no list.
     */
    fun indexOfBookId(bookId: Int): Int? =
        view?.viewModel?.booksLiveData?.value?.indexOfFirst { it.bookId == bookId }

    /**
     * Sums sample sizes for samples and book sizes otherwise, e.g. a 30 MB sample and a 20 MB book
     * give 50 MB; a null list gives 0.
     */
    fun totalDownloadSize(checkedBookList: List<Book>?): Long =
        checkedBookList?.sumOf {
            (if (it.isSample) it.usingSampleFileSize else it.usingBookFileSize).toLong()
        } ?: 0L

    /**
     * Any search text makes this false even with a read-status filter selected.
     */
    fun isReadStatusFilterActive(): Boolean {
        val viewModel = view?.viewModel ?: return false
        val searchText = viewModel.titleText.value
        if (!searchText.isNullOrEmpty()) {
            return false
        }
        return when (viewModel.searchResultLiveData.value?.mode) {
            BookFilterType.UNFINISHED_READ,
            BookFilterType.LIKELY_FINISHED_READ,
            BookFilterType.MARKED_FINISHED -> true
            else -> false
        }
    }

    /**
     * Only books that can be marked and are not yet finished are sent; the notice shows before the
     * request, and a failure redraws the shelf.
     */
    fun markSelectedBooksAsFinished(bookList: List<Book>) {
        val books = bookList.filter { it.canMarkAsFinished() && !it.isFinished }
        if (books.isEmpty()) return
        view?.showAlertMessage(ContextExt.getString(R.string.mark_as_finished_marked_text))
        IoAppDispatcher.launch {
            val result = BooksFinishedFlagManager().updateBooksFinished(userManager.getToken(), books.map { it.bookId }, true)
            withContext(MainAppDispatcher.context) {
                markFinishedFailureCoroutine(result, this@MyShelfFragmentPresenter)
                if (result.isFailure()) refreshShelf()
            }
        }
    }

    /**
     * The view mode is set even without a user; the saved filter loads only when a user code
     * exists.
     */
    private suspend fun prepareViewModel() {
        val viewModel = view?.viewModel ?: return
        viewModel.shelfModeLiveData.p(settingManager.getShelfViewMode())
        val userCode = userManager.getUserCode() ?: return
        val filterData = viewModel.searchResultLiveData
        filterData.p(LoadCurrentFilter().loadMyShelfCurrentFilter(userCode))
    }

    /**
     * Cancel, delete and the optional switch to the alternate run on IO in that order before the
     * forced download starts on main.
     */
    fun redownload(book: Book, asAlter: Boolean = false) {
        IoAppDispatcher.launch {
            cancelDownload(book)
            myBookManager.deleteLocalFile(book)
            if (asAlter) {
                myBookManager.setAlterType(book.bookId, ShortcutMode.ALTER, true)
            }
            withContext(MainAppDispatcher.context) {
                startDownload(book, forceReDownload = true)
            }
        }
    }

    /**
     * A pack moves all of its books; a plain book moves alone.
     */
    fun moveToCloud(book: Book) {
        moveBooks(
            if (book is BookPack) book.getBooks() else listOf(book),
            ShelfLocation.Shelf,
            ShelfLocation.Cloud
        )
    }

    /**
     * The source defaults to the current location at call time; failure messages show as alerts
     * and completion redraws the shelf.
     */
    fun moveBooks(bookList: List<Book>, source: ShelfLocation? = getCurrentLocation(), destination: ShelfLocation) {
        if (source == null) return
        myBookManager.moveBooks(
            bookList,
            source,
            destination,
            { message: String -> view?.showAlertMessage(message) },
            { refreshShelf() }
        )
    }

    /**
     * Marks only the row at the given position as updated after the thumbnail request.
     */
    fun redownloadThumbnail(book: Book, position: Int) {
        myBookManager.redownloadThumbnail(book.bookId)
        view?.markItemUpdated(position)
    }

    /**
     * The inputs are saved before any check, so select-mode changes can re-run this with the same
     * list and mode.
     */
    internal fun updateFinishedSnackbar(scopeList: List<Book>, filterMode: BookFilterType?) {
        lastScopeList = scopeList
        lastFilterMode = filterMode
        if (view?.viewModel?.editMode?.get() == true) {
            view?.showLikelyFinishedSnackBar(false, "", "", false)
            return
        }
        when (filterMode) {
            BookFilterType.LIKELY_FINISHED_READ -> {
                val likelyCount = scopeList.countByFilter(BookFilterType.LIKELY_FINISHED_READ)
                // Shown only when some listed book is likely finished; the action marks them all.
                view?.showLikelyFinishedSnackBar(
                    likelyCount > 0,
                    LocalizedStrings.getLocalizedStringFromKey(R.string.myshelf_likely_finished_snackbar_label, likelyCount),
                    LocalizedStrings.getLocalizedStringFromKey(R.string.myshelf_likely_finished_snackbar_action_mark_all),
                    true
                )
            }
            BookFilterType.MARKED_FINISHED -> {
                val markedCount = scopeList.countByFilter(BookFilterType.MARKED_FINISHED)
                val likelyCount = scopeList.countByFilter(BookFilterType.LIKELY_FINISHED_READ)
                // The marked view shows its snackbar only when likely-finished books exist: 3
                // marked and 0 likely builds the label but hides it.
                view?.showLikelyFinishedSnackBar(
                    likelyCount > 0,
                    LocalizedStrings.getLocalizedStringFromKey(R.string.myshelf_marked_finished_snackbar_label, markedCount),
                    LocalizedStrings.getLocalizedStringFromKey(R.string.myshelf_marked_finished_snackbar_action_see_likely),
                    false
                )
            }
            else -> view?.showLikelyFinishedSnackBar(false, "", "", false)
        }
    }

    fun restoreScrollPosition() {
        val shelfView = view ?: return
        // Only positions above 0 are restored and then reset to -1; a saved 0 stays as it is
        // without scrolling.
        val position = shelfView.viewModel.scrollPosition.value?.takeIf { it > 0 } ?: return
        shelfView.scrollToPosition(position)
        shelfView.viewModel.scrollPosition.p(-1)
    }

    /**
     * Only stores the picked sort mode; no redraw starts in this method.
     */
    private fun showSortMenu(actionMenuButton: View) {
        view?.showSortModeMenu(settingManager.getSortBookBy(), actionMenuButton) { sortMode ->
            settingManager.setSortBookBy(sortMode)
        }
    }

    /**
     * Flags of a deferred refreshShelf call, merged by OR while the screen is hidden.
     */
    private class PendingRefresh(
        val resetPosition: Boolean,
        val clearPackFilter: Boolean,
        val isSearching: Boolean
    )

    /**
     * Runs the update task, waits for the kept old edition when needed, then runs the refresh
     * task, in that order, each task on the IO provider.
     */
    private suspend fun reDownload(bookToReDownload: Book, isReparsePages: Boolean) {
    withContext(IoDispatcher2.provider.io()) {
        ReDownloadUpdateTask(this@MyShelfFragmentPresenter, bookToReDownload, isReparsePages).run()
    }
    // Wait until the old edition is kept before refreshing the book
    if (bookToReDownload.isHasNewEditionOnCurrentFileType && bookToReDownload.isKeepOldEditionWithDrawing()) {
        // Suspends until updateBookEdition calls back; if the callback never fires, reDownload stays
        // suspended and the refresh step is never reached.
        suspendCoroutine<Unit> { continuation ->
            myBookManager.updateBookEdition(bookToReDownload.getBookId(), false) {
                continuation.resume(Unit)
            }
        }
    }
    withContext(IoDispatcher2.provider.io()) {
        ReDownloadRefreshTask(this@MyShelfFragmentPresenter, bookToReDownload).run()
    }
}

/**
 * Shows the permission request and queues the book in its first callback, at the front when
 * showProgress is true; the second callback does nothing.
 */
private fun confirmStartDownload(book: Book, isUpdate: Boolean, showProgress: Boolean) {
    val view = this.view ?: return
    view.showPermissionRequest(
        {
            mebDownloadManager.queueDownload(book, isUpdate, addToFirst = showProgress)
        },
        {}
    )
}

/**
 * Queues all requests in the permission request's first callback; the second callback does
 * nothing.
 */
private fun startDownload(downloadRequests: List<DownloadRequest>) {
    val view = this.view ?: return
    view.showPermissionRequest(
        {
            mebDownloadManager.queueMultipleDownload(downloadRequests)
        },
        {}
    )
}

/**
 * Same flow as the list startDownload: queue the requests in the first callback, do nothing in the
 * second.
 */
private fun startDownloadRequestsFallback(downloadRequests: List<DownloadRequest>) {
    val view = this.view ?: return
    view.showPermissionRequest(
        {
            mebDownloadManager.queueMultipleDownload(downloadRequests)
        },
        {}
    )
}
}
