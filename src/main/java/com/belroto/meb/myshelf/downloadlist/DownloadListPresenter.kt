/*
 * Presenter for a download list screen. It merges books the download manager has finished, paused,
 * queued or failed into one list of item view models. Manager-level callbacks and bus events
 * rebuild that list, while per-downloader callbacks update single rows found by book id.
 * attachView must run first and onDestroy last, because both read the view that they set or clear.
 * A drag runs through beginDrag, moveItemInList and then moveItem, which share moveInProgress so
 * that list rebuilds are skipped until the drop.
 */
package com.belroto.meb.myshelf.downloadlist

import kotlinx.coroutines.CoroutineScope
import androidx.databinding.Observable
import app.strings7.d_2
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.logTrace
import com.belroto.meb.manager.downloadmanager.BaseDownloader
import com.belroto.meb.manager.downloadmanager.MebDownloadManager
import com.belroto.meb.view.IConnectingWifiDialog
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.belroto.meb.view.eink.EinkViewPagerPresenterImpl
import com.belroto.meb.view.eink.IEinkPaginationView
import com.belroto.meb.view.eink.IEinkViewPagerPresenter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.BindingTarget
import unnamed.toDownloadItem
import unnamed.DownloadTask as BookDownloader
import unnamed.BookRepository
import org.greenrobot.eventbus.Subscribe
import unnamed.ClearLoadedListEvent
import unnamed.ConnectivityState
import unnamed.DefaultDispatchers
import unnamed.DownloadItemViewModel
import unnamed.DownloadListViewModel
import unnamed.DownloadListener
import unnamed.DownloadListener2
import unnamed.DownloadMenuItem
import unnamed.DownloadProgressListener
import unnamed.LabeledItem
import unnamed.ReaderView2
import unnamed.DownloadState
import unnamed.awaitDelay
import unnamed.getLocalizedString
import unnamed.launch
import unnamed.registerInMain
import unnamed.runIf
import unnamed.unregisterInMain

/**
 * Constructor parameters default to the shared instances held by AppServices.
 */
class DownloadListPresenter(
    val myBookManager: BookRepository = AppServices.myBookManager,
    val downloadManager: MebDownloadManager = AppServices.mebDownloadManager
) : IDownloadListPresenter, DownloadListener, DownloadListener2, DownloadProgressListener, IEinkViewPagerPresenter {

    /**
     * Null before attachView and after onDestroy; most methods return early or do nothing while it
     * is null.
     */
    private var view: ReaderView2? = null

    /**
     * Set by beginDrag and cleared by moveItem; moveItemInList only swaps while it is true, and
     * refreshListUnlessMoving skips rebuilding the list while it is true.
     */
    private var moveInProgress = false

    private val paginationPresenter: EinkViewPagerPresenterImpl = EinkViewPagerPresenterImpl(BindingTarget.DOWNLOAD_LIST)

    /**
     * Combined book list from the most recent updateItemList call, with finished, paused, queued
     * and failed books in that order.
     */
    private var downloadQueue: List<Book> = emptyList()
    /**
     * Books whose download succeeded after the manager had already dropped their downloader, shown
     * at full progress; entries leave when the book is queued again, when onDownloadsCompleted
     * reports the same bookId, or when ClearLoadedListEvent clears the set.
     */
    private val unqueuedBooks = mutableSetOf<Book>()
    /**
     * Bound row view models keyed by bookId; the per-downloader callbacks look rows up by
     * downloader.identifier, so a row is reached only when that identifier equals the book's id,
     * and binding the same book again replaces the entry.
     */
    private val itemViewModels = mutableMapOf<Int, DownloadItemViewModel>()
    /**
     * Kept as one instance so onDestroy can remove the same callback that bindViewState added.
     */
    private val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            handleViewModelChange(sender)
        }
    }

    companion object

    /**
     * Only a change to the view model's loading field triggers a redraw, and any other sender is
     * ignored.
     */
    private fun handleViewModelChange(sender: Observable?) {
        val view = view ?: return

        if (sender === view.viewModel?.loading) {
            view.showLoadingState()
        }
    }

    override fun bindViewModel(viewModel: DownloadListViewModel) {
        // The view is taken as the Wi-Fi dialog host; if no view is attached, nothing happens.
        val connectingWifiDialog: IConnectingWifiDialog? = view

        connectingWifiDialog?.handleEinkActionRequirementWiFi({
            // nothing to do when the Wi-Fi requirement is declined
        }, {
            // On acceptance the loading flag is cleared, downloads resume and the list is rebuilt.
            viewModel.loading.set(false)
            downloadManager.resumeDownloads()
            downloadManager.checkInternetAndResume()
            updateItemList()
        })
    }

    override fun unbindViewModel(viewModel: DownloadListViewModel) {
        // A null or empty book list leaves downloads running and loading unchanged.
        if (viewModel.bookList.value?.isEmpty() ?: true) return
        viewModel.loading.set(true)
        downloadManager.pauseDownloads()
        updateItemList()
    }


    override fun onClickNextPage(viewPagination: EinkPaginationRecyclerView) {
        paginationPresenter.onClickNextPage(viewPagination)
    }

    override fun onClickPrevPage(viewPagination: EinkPaginationRecyclerView) {
        paginationPresenter.onClickPrevPage(viewPagination)
    }

    override fun setEinkPaginationView(view: IEinkPaginationView?) {
        paginationPresenter.setEinkPaginationView(view)
    }

    override fun setTypeId(id: Int) {
        paginationPresenter.setTypeId(id)
    }

    override fun attachView(view: ReaderView2) {
        this.view = view
        // The view is stored before the steps below because bindViewState and updateItemList read
        // it and return early when it is null.
        registerInMain()
        if (AppConfig2.isEink) {
            onSubscribeBus()
            setEinkPaginationView(view)
        }
        bindViewState()
        view.showLoadingState()
        updateItemList()
        downloadManager.checkInternetAndResume()
    }

    override fun onDestroy() {
        unregisterInMain()
        if (AppConfig2.isEink) {
            onUnsubscribeBus()
            setEinkPaginationView(null)
        }

        // The manager listener and the per-downloader listeners for active, queued and failed
        // downloads are all detached here.
        downloadManager.removeListener(this)

        downloadManager.getActiveDownloads().forEach { unregisterDownloadListeners(it) }
        downloadManager.getQueuedDownloads().forEach { unregisterDownloadListeners(it) }
        downloadManager.getFailedDownloads().forEach { unregisterDownloadListeners(it) }

        // Must run before view is cleared, because it reaches the observable through the view.
        view?.viewModel?.loading?.removeOnPropertyChangedCallback(propertyCallback)
        itemViewModels.clear()

        view = null
    }

    private fun bindViewState() {
        downloadManager.addListener(this)
        view?.viewModel?.run {
            // Loading mirrors the manager's paused state, and onPauseChanged keeps it in step
            // afterwards.
            loading.set(downloadManager.isPaused)
            loading.addOnPropertyChangedCallback(propertyCallback)

            // Connectivity is read once and copied to every existing row, and the same offline
            // state drives pausedVisible.
            val noInternet = downloadManager.isOffline()
            val wifiEnabled = downloadManager.isWifiConnected()
            pausedVisible.set(downloadManager.isOffline())

            bookList.value?.let { bookViewModels ->
                bookViewModels.forEach {
                    it.wifiConnected.set(wifiEnabled)
                    it.noInternet.set(noInternet)
                }
            }
        }
    }

    override fun onPauseChanged(isPaused: Boolean) {
        view?.viewModel?.loading?.set(isPaused)
    }

    override fun onMenuItemClick(menuItem: LabeledItem): Boolean {
        if (menuItem is DownloadMenuItem.CancelAllDownloadItem) {
            // Returns true only for the two handled menu items; any other item returns false.
            confirmStopAllDownloads()
            return true
        }
        if (menuItem is DownloadMenuItem.RetryAllDownloadItem) {
            removeCheckedDownloads()
            return true
        }
        return false
    }


    private fun removeCheckedDownloads() {
        // Retries every bound row whose failed flag is set. The download is forced to start over
        // when no downloader exists or the old one is finished: no downloader gives isComplete
        // true, so forceRedownload is true. The download is cancelled first and then queued at the
        // end.
        itemViewModels.map { it.value }.map { if (it.failed.get()) it.book else null }.forEach {
            if(it!=null){
                val manager = downloadManager
                var oldDownLoader:BookDownloader? = manager.getDownloader(it.bookId)
                val isComplete = oldDownLoader?.isFinished() ?: true
                manager.cancelDownload(it.bookId)
                manager.queueDownload(it, addToFirst = false, forceRedownload = isComplete)
            }
        }
    }

    private fun confirmStopAllDownloads() {
        view?.showConfirmDialog(getLocalizedString(R.string.dialog_confirm_stop_all_download_title),
            getLocalizedString(R.string.dialog_confirm_stop_all_download_message),
            getLocalizedString(R.string.dialog_confirm_stop_all_download_cancel_label),
            getLocalizedString(R.string.dialog_confirm_stop_all_download_confirm_label)) {
            // cancel all downloads
           downloadManager.resetDownloads()
            view?.dismissReader()
        }
    }

    override fun getItemActions(itemViewModel: DownloadItemViewModel): List<DownloadListAction> {
        // Cancel is always offered. For example, a failed row where downloading is not allowed
        // yields only Retry and Cancel.
        return listOfNotNull(
            if (itemViewModel.downloadAllowed.get()) DownloadListAction.DownloadNowAction else null,
            if (itemViewModel.failed.get()) DownloadListAction.RetryAction else null,
            DownloadListAction.CancelAction)
    }


    override fun onDownloadStarted(manager: MebDownloadManager, downloader: BookDownloader) {
        refreshListUnlessMoving()
    }

    override fun onDownloadsResumed(manager: MebDownloadManager, downloaders: List<BookDownloader>) {
        refreshListUnlessMoving()
    }

    override fun onDownloadSucceeded(manager: MebDownloadManager, downloader: BookDownloader) {
        if (downloader is BaseDownloader) {
            val book = downloader.book

            // Only a book the manager no longer tracks is kept locally; a book that still has a
            // downloader stays listed through the manager's lists.
            val buildAnotherDownLoader = downloadManager.getDownloader(book.bookId)

            if (buildAnotherDownLoader == null) {
                unqueuedBooks.add(book)
            }
        }
        refreshListUnlessMoving()
    }

    override fun onDownloadCancelled(manager: MebDownloadManager, downloader: BookDownloader) {
        refreshListUnlessMoving()
    }

    override fun onDownloadError(manager: MebDownloadManager, downloader: BookDownloader, errorCode: Int, errorMsg: String) {
        refreshListUnlessMoving()
    }

    override fun onDownloadsCompleted(manager: MebDownloadManager, downloaders: List<BookDownloader>) {
        downloaders.forEach { downloader ->
            if (downloader is BaseDownloader) {
                // Matches by bookId rather than by Book equality.
                unqueuedBooks.removeAll { it.bookId == downloader.book.bookId }
            }
        }
        refreshListUnlessMoving()
    }

    private fun refreshListUnlessMoving() {
        if (moveInProgress) return

        updateItemList()
    }

    @Subscribe
    fun clearLoadedList(event: ClearLoadedListEvent) {
        unqueuedBooks.clear()
        updateItemList()
    }

    private fun updateItemList() {
        val view = view ?: return
        // Paused and queued books found by getDownloadQueueBooks are removed from unqueuedBooks
        // below, so a finished book that is queued again is not listed twice.
        val stoppedDownloadItems = getDownloadQueueBooks()
        val removedDownloaderList = downloadManager.getFailedDownloads()
        val noInternetDownloadItems = removedDownloaderList
                .mapNotNull { (it as? BaseDownloader)?.book }

        stoppedDownloadItems.forEach { unqueuedBooks.remove(it) }

        view.viewModel?.noInternetVisible?.set(noInternetDownloadItems.isNotEmpty())

        // Order matters: finished books come first, and moveItem relies on this by treating
        // positions below unqueuedBooks.size as finished rows.
        val books = mutableListOf<Book>().apply {
            addAll(unqueuedBooks)
            addAll(stoppedDownloadItems)
            addAll(noInternetDownloadItems)
        }
        downloadQueue = books

        val itemViewModels = books.map { book ->
            val downloader = downloadManager.getDownloader(book.bookId)
            // books already finished and no longer in the manager show as fully downloaded
            val progress = if (downloader == null && unqueuedBooks.contains(book)) 100 else null

            book.toDownloadItem(
                downloader,
                progress,
                downloader?.isFinished() ?: false,
                downloadManager.isWifiConnected(),
                downloadManager.isOffline())
        }


        view.viewModel?.bookList?.value = itemViewModels


        // Rows already marked completed are excluded from the count. For example, five rows with
        // two completed pass 3 to setTotalPages and keep the list visible.
        val visibleItems = itemViewModels.filter { !it.completed.get() }
        val visibleListSize = visibleItems.size
        view.viewModel?.listVisible?.set(visibleListSize > 0)

        view.setTotalPages(visibleListSize)
    }

    override fun onItemBound(itemViewModel: DownloadItemViewModel?) {
        if (itemViewModel == null) return

        // Each bind records the row so that later per-downloader callbacks can reach it.
        itemViewModels[itemViewModel.book.bookId] = itemViewModel

        // Listeners are removed and added again on every bind of a row that has a downloader.
        itemViewModel.downloader?.run {
            unregisterDownloadListeners(this)
            registerDownloadListeners(this)
        }

        // Aligns the row with its downloader's current progress after binding.
        itemViewModel.syncProgress()
    }

    override fun moveItem(fromPosition: Int, toPosition: Int) {
        // Called on drop. List positions are shifted past the finished rows to index the
        // paused-then-queued books, then clamped to the last index.
        val unqueuedBookCount = unqueuedBooks.size

        val downloadQueueBooks = getDownloadQueueBooks().toList()

        if (fromPosition >= unqueuedBookCount) {
            // For example, with 2 finished and 3 queued books, from 3 to 6 gives read index 1 and
            // 4, clamped to 2. With an empty queue the clamp yields -1, so the indices check below
            // skips the move. A drop from a finished row is ignored.
            val fromReadIndex = (fromPosition - unqueuedBookCount).clamp(maximumValue = downloadQueueBooks.size - 1)
            val toReadIndex = (toPosition - unqueuedBookCount).clamp(maximumValue = downloadQueueBooks.size - 1)

            //reorder download list in terms of item position
            if (fromReadIndex in downloadQueueBooks.indices) {
                val bookToMove = downloadQueueBooks[fromReadIndex]
                downloadManager.moveDownload(bookToMove.bookId, toReadIndex)
            }
        }

        // Cleared before the refresh below so that the refresh is not skipped.
        moveInProgress = false
        delaySwapItem()

        refreshListUnlessMoving()
    }

    private fun delaySwapItem() {
        // pauseEnabled is off for 500 ms after a drop, and canMoveToPosition refuses swaps while
        // it is off.
        view?.viewModel?.pauseEnabled = false
        DefaultDispatchers.launch {
            awaitDelay(500L)
            view?.viewModel?.pauseEnabled = true
        }
    }

    override fun beginDrag(itemViewModel: DownloadItemViewModel?) {
        moveInProgress = true
    }

    private fun getDownloadQueueBooks(): List<Book> {
        val queuedDownloaders = downloadManager.getQueuedDownloads().toList()
        val activeDownloaders = downloadManager.getActiveDownloads().toList()
        // Active downloaders that are not queued are treated as paused and listed first.
        val pausedDownloaders = activeDownloaders.filter { !queuedDownloaders.contains(it) }
        return mutableListOf<Book>().apply {
            // pending
            val pausedBooks = pausedDownloaders.mapNotNull { downloader -> myBookManager.findBookById(downloader.identifier) }
            addAll(pausedBooks)

            // queued
            val queuedBooks = queuedDownloaders.mapNotNull { downloader -> myBookManager.findBookById(downloader.identifier) }
            addAll(queuedBooks)
        }
    }

    private fun canMoveToPosition(item: Book, toPosition: Int, movingDownloadQueue: List<Book>): Boolean {
        // Refuses while pauseEnabled is false, which is the 500 ms after a drop.
        if (view?.viewModel?.pauseEnabled == false)
            return false

        val downloader = downloadManager.getDownloader(item.bookId) ?: return false
        val downloadQueueArray = movingDownloadQueue.toList()

        // A target outside the list, a finished or failed target, or a target without a downloader
        // always refuses. Otherwise the swap is allowed only when the target is not completed,
        // failed or cancelled and the dragged book is starting, running or paused. For example, a
        // running book dropped on a queued one is allowed.
        if (toPosition >= 0 && toPosition < downloadQueueArray.size) {
            val otherItem = downloadQueueArray[toPosition]

            if (unqueuedBooks.any { book -> book.bookId == otherItem.bookId }) {
                return false
            }

            if (downloadManager.getFailedDownloads().toList().any { downloader -> downloader.identifier == otherItem.bookId }) {
                return false
            }

            val otherDownloader = downloadManager.getDownloader(otherItem.bookId) ?: return false;
            return when (otherDownloader.state) {
                DownloadState.COMPLETED,
                DownloadState.FAILED,
                DownloadState.CANCELED -> false

                else -> when (downloader.state) {
                    DownloadState.STARTING,
                    DownloadState.RUNNING,
                    DownloadState.PAUSED -> true

                    else -> false
                }
            }
        }

        return false
    }

    override fun onRetryDownload(itemViewModel: DownloadItemViewModel?) {
        val book = itemViewModel?.book ?: return
        val manager = downloadManager
        val oldDownLoader:BookDownloader? = manager.getDownloader(book.bookId)
        // Same rule as the retry-all path: no old downloader, or a finished one, forces a fresh
        // download.
        val isComplete = oldDownLoader?.isFinished() ?: true
        manager.cancelDownload(book.bookId)
        manager.queueDownload(book, addToFirst = false, forceRedownload = isComplete)
    }

    override fun onDownloadNow(itemViewModel: DownloadItemViewModel?) {
        val book = itemViewModel?.book ?: return
        // A book whose downloader is active is queued at the front; any other book goes to the
        // end, without forcing a fresh download.
        val isCurrentDownloadActive = downloadManager.getDownloader(book.bookId)?.isActive() ?: false
        downloadManager.queueDownload(book, addToFirst = isCurrentDownloadActive, forceRedownload = false)
    }

    override fun onCancelDownload(itemViewModel: DownloadItemViewModel?) {
        val book = itemViewModel?.book ?: return
        downloadManager.cancelDownload(book.bookId)
        // Rebuilds right away, even during a drag.
        updateItemList()
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        refreshListUnlessMoving()
    }

    override fun onDownloadStopped(downloader: BookDownloader) {
        itemViewModels[downloader.identifier]?.onDownloadStopped(downloader)
        // Stop, completion and error also detach this presenter from the downloader, while the
        // finished, paused and cancelled callbacks below leave it attached.
        unregisterDownloadListeners(downloader)
    }

    override fun onDownloadCompleted(downloader: BookDownloader) {
        itemViewModels[downloader.identifier]?.onDownloadCompleted(downloader)
        unregisterDownloadListeners(downloader)
    }

    override fun onDownloadFinished(downloader: BookDownloader) {
        itemViewModels[downloader.identifier]?.onDownloadFinished(downloader)
    }

    override fun onPackDownloaded(downloader: BookDownloader, packNumber: Int) {
        itemViewModels[downloader.identifier]?.onPackDownloaded(downloader, packNumber)
    }

    override fun onPackStarted(downloader: BookDownloader, packNumber: Int) {
        itemViewModels[downloader.identifier]?.onPackStarted(downloader, packNumber)
    }

    override fun onProgress(downloader: BookDownloader, progress: Double) {
        itemViewModels[downloader.identifier]?.onProgress(downloader, progress)
    }

    override fun onDownloadError(downloader: BookDownloader, errorCode: Int, errorMsg: String) {
        itemViewModels[downloader.identifier]?.onDownloadError(downloader, errorCode, errorMsg)
        unregisterDownloadListeners(downloader)
    }

    override fun onDownloadPaused(downloader: BookDownloader) {
        itemViewModels[downloader.identifier]?.onDownloadPaused(downloader)
    }

    override fun onDownloadCancelled(downloader: BookDownloader) {
        itemViewModels[downloader.identifier]?.onDownloadCancelled(downloader)
    }

    override fun onResumed() {
        downloadManager.checkInternetAndResume()
    }


    @Subscribe
    fun onReceivedDownloadManagerEvent(event: ConnectivityState) {
        // Only NoInternet events are handled.
        when (event) {
            is ConnectivityState.NoInternet -> {
                val viewModel = view?.viewModel ?: return
                viewModel.pausedVisible.set(event.isNoInternet)
                val wifiConnected = downloadManager.isWifiConnected().apply { logTrace(d_2.bz() + this) }

                viewModel.bookList.value?.let { bookViewModels ->
                    bookViewModels.any { item -> item.wifiConnected.get() != wifiConnected || item.noInternet.get() != event.isNoInternet }.runIf {
                        updateItemList()
                    }
                }

            }
        }
    }

    private fun registerDownloadListeners(downloader: BookDownloader) {
        downloader.addListener(this)
        downloader.addStateListener(this)
    }

    private fun unregisterDownloadListeners(downloader: BookDownloader) {
        downloader.removeListener(this)
        downloader.removeProgressListener(this)
    }

    override fun onSubscribeBus() {
        paginationPresenter.onSubscribeBus()
    }

    override fun onUnsubscribeBus() {
        paginationPresenter.onUnsubscribeBus()
    }

    override fun moveItemInList(fromPosition: Int, toPosition: Int, localDataList: List<DownloadItemViewModel>): Boolean {
        // Swaps two rows in a copy and publishes it without touching the manager; the manager's
        // order changes only in moveItem. For example, with [A,B,C] moving from 0 to 2, the first
        // step gives [C,B,C] and the second gives [C,B,A].
        if (!moveInProgress) return false

        val items = localDataList.toMutableList()

        if (fromPosition !in items.indices || toPosition !in items.indices) return false

        val books = items.map { it.book }
        val bookToMove = items[fromPosition]
        val bookToReplace = items[toPosition]

        if (!canMoveToPosition(bookToMove.book, toPosition, books)) return false

        items.apply {
            removeAt(fromPosition)
            add(fromPosition, bookToReplace)

            removeAt(toPosition)
            add(toPosition, bookToMove)
        }

        view?.viewModel?.bookList?.value = items

        return true
    }

    private fun Int.clamp(minimumValue: Int = 0, maximumValue: Int): Int {
        // The minimum is checked first, so when maximumValue is below it, as with -1 for an empty
        // queue, a value of 0 becomes -1.
        return when {
            this < minimumValue -> minimumValue
            this > maximumValue -> maximumValue
            else -> this
        }
    }
}
