/*
 * Drives the my-shelf screen through one optional view. It observes the book repository while
 * attached, and it turns loaded data, sync callbacks and event-bus events into refreshes, progress
 * messages and dialogs. attachView must come first: it stores the view, starts collecting
 * observeBooks on IoDispatcher2 and registers the @Subscribe handlers. onStart undoes the
 * registration and clears the view. Nearly every view call goes through the nullable property, so
 * work finishing after the view is cleared does nothing; onReceivedSyncEvent is the exception,
 * because it captures the view locally.
 */
package unnamed

import org.greenrobot.eventbus.Subscribe
import unnamed.EventBusUtils as EventBus
import android.view.View
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class MyShelfRootPresenter(
    private val myBookManager: BookRepository = AppServices.myBookManager,
    val userManager: ReaderAccountApi = AppServices.userManager,
    private val themeManager: ThemeService = AppServices.syncController
) : ShelfPresenter {
    var view: BookshelfView? = null
        private set

    /**
     * Detaches by unregistering from the event bus and dropping the view, so later flow updates
     * and events reach no view.
     */
    override fun onStart() {
        EventBus.unregisterInMain(this)
        view = null
    }

    override fun attachView(view: BookshelfView) {
        this.view = view
        // The view is set before the launch so that the flow's onStart can show progress on it.
        CoroutineLauncher.launch(IoDispatcher2) { observeBooks().collect() }
        EventBus.registerInMain(this)
    }

    override fun onRequest(request: ToolbarViewModel2.CategoryVisibility) {
        view?.refreshContent(request.isShelfVisible, request.isCloudVisible, request.isCollectionVisible)
    }

    override fun onDataLoaded(data: BookshelfData) {
        // Only MyShelf results are handled. reloadBooks runs before the cast, so it runs even
        // when data is not ShelfData.
        if (data.type == ShelfTab.MyShelf) {
            view?.reloadBooks()
            val result = data.data as? ShelfData ?: return
            // The checks run in order. An empty result shows the empty state even if it also needs
            // a sync, and a sync takes the refresh flag with it instead of refreshing here.
            when {
                result.isEmpty() -> {
                    view?.showEmptyState()
                    return
                }

                result.isSyncRequired() -> {
                    syncMyBook(result.shouldRefresh())
                    return
                }

                result.shouldRefresh() -> {
                    dismissDialog()
                    refreshView()
                }
            }
        }
    }

    fun dismissDialog() = view?.dismissDialog()

    fun refreshView() = view?.refreshContent()

    /**
     * Progress shows when collection starts and hides when the flow completes, whether normally or
     * with an error.
     */
    fun observeBooks() = myBookManager.observeBooks()
        .onStart { view?.showProgressSyncing() }
        .onCompletion { view?.hideLoading() }

    /**
     * With refresh true, progress shows at once. The bookshelf sync starts only when isOffline()
     * returns true, and its callback result is folded into either a final state or an in-progress
     * report.
     */
    fun syncMyBook(refresh: Boolean) {
        if (refresh) view?.showProgressSyncing()
        if (userManager.isOffline()) {
            myBookManager.syncBookshelf(true) { result ->
                result.fold({
                    view?.hideLoading()
                    when (it) {
                        is ResultState.Failed -> {}
                        ResultState.Idle -> view?.showErrorMessage(
                            ScreenUtils.getFormattedString(
                                R.string.sync_book_fail_message, *arrayOf("Connection timeout")
                            )
                        )

                        ResultState.Loading -> CoroutineLauncher.launch(IoDispatcher2) {
                            AppUtils.logTrace("show InvalidAppVersion")
                            // With update checks off, a plain update dialog shows. Otherwise the
                            // check runs on the IO dispatcher and fills the dialog with its links,
                            // falling back to the plain dialog on failure.
                            if (!AppConfig.isUpdateCheckEnabled) {
                                view?.showUpdateDialog()
                            } else {
                                withContext(IoDispatcher2.getDispatcher()) {
                                    AppServices.languageSwitcher.checkForUpdate()
                                }.onSuccess { data ->
                                    view?.showUpdateDialog(true, data.updateAppUrl, data.updateAppDirectUrl)
                                }.onFail {
                                    view?.showUpdateDialog()
                                }
                            }
                        }

                        is ResultState.Error -> view?.showErrorMessage(
                            ScreenUtils.getFormattedString(R.string.sync_book_fail_message, *arrayOf(it.message))
                        )

                        ResultState.Success -> view?.close()
                    }
                }, {
                    // While hasMore is true, progress stays up. At the end, a collection conflict
                    // opens a dialog that refreshes when answered, and the content is also
                    // refreshed right away.
                    if (it.hasMore) view?.showProgressSyncing() else {
                        view?.hideLoading()
                        if (refresh) {
                            dismissDialog()
                        }
                        when (val collectionConflictResult = it.collectionConflictResult) {
                            is CollectionSyncResult2.ConflictResult -> {
                                view?.showConflictDialog(collectionConflictResult) {
                                    refreshView()
                                }
                            }

                            else -> {}
                        }
                        refreshView()
                    }

                })

            }
        }

    }

    override fun onStop() {
    }

    @Subscribe
    fun onCollectionBookMovedEvent(event: CollectionChangedEvent) {
        view?.refreshContent(isCloudVisible = false)
    }

    @Subscribe
    fun onCollectionCreated(event: CollectionCreatedEvent) {
        view?.refreshContent(false, false)
    }

    @Subscribe
    fun onCollectionDeleteEvent(event: CollectionDeletedEvent) {
        view?.refreshContent(
            isCloudVisible = false,
            isCollectionVisible = false
        )
    }

    @Subscribe
    fun onCollectionUpdateFromSyncEvent(event: CollectionUpdateFromSyncEvent) {
        view?.refreshContent(isCloudVisible = false)
    }

    @Subscribe
    fun onCurrentThemeChanged(event: CurrentThemeChangedEvent) {
        view?.updateMenu()
    }

    override fun onDestroy() {

    }

    /**
     * A missing view model or a false flag leaves the menu closed.
     */
    override fun onOptionMenuButtonClicked(optionMenuButton: View?) {
        if (view?.getViewModel()?.optionMenuButtonEnabled?.get() == true) {
            view?.showOptionMenu { menu ->
                val cancelHandled = view?.getPresenter()?.onActionMenuItemSelected(menu, optionMenuButton) ?: false

                // The shown page has the first claim; a missing page counts as not
                // handled. Only unhandled AppearanceOption items go to the view, and only if it
                // implements OptionMenuListener.
                if (!cancelHandled && menu is AppearanceOption) {
                    (view as? OptionMenuListener)?.onMenuItemClick(menu, optionMenuButton)
                }
            }
        }
    }

    @Subscribe
    fun onReceivedMarkAsFinishedEvent(event: BookSelection) {

    }

    @Subscribe
    fun onReceivedMyCloudEvent(event: BookListRequest) {
        // Only add requests act here: the content refreshes with isShelfVisible false, and the
        // listed book ids are removed from the view.
        if (event.type is BookListRequest.RequestType.AddType) {
            view?.refreshContent(isShelfVisible = false)
            view?.removeBooks(event.bookIdList)
        }
    }

    @Subscribe
    fun onReceivedSyncEvent(event: ReceivedSyncEvent) {
        // The view is captured once, so the coroutine below keeps using it even if the presenter
        // detaches meanwhile. Both flags are read before any view call in this handler.
        val view = view ?: return

        val noBooks = view.hasNoBooks()
        val syncing = view.isSyncing()
        when (event.state) {
            MyBookSyncState.Complete -> {

                view.hideLoading()

            }

            MyBookSyncState.Idle -> {
                // Do nothing
            }

            is MyBookSyncState.Progress -> {
                // A known total shows a current-of-total message, and a zero total falls back to
                // the plain progress indicator.
                if (event.state.total > 0) {
                    val message = LocalizedStrings.getLocalizedStringFromKey(
                        R.string.sync_book_update_progress_description,
                        event.state.current,
                        event.state.total
                    )

                    view.showMessage(message)
                } else {
                    view.showProgressSyncing()
                }
            }

            is MyBookSyncState.Count -> {
                if (event.state.count > 0) {
                    val message = LocalizedStrings.getLocalizedStringFromKey(
                        R.string.sync_book_progress_description, event.state.count
                    )

                    view.showMessage(message)
                }
            }
        }

        // Content refreshes when the sync was forced, when the view already has books, or when a
        // running sync completes. A forced sync first saves a null shelf filter for the signed-in
        // user, and hasChanges then sets cloud visibility.
        if (event.isForced || !noBooks || (event.state == MyBookSyncState.Complete && syncing)) {
            CoroutineLauncher.launch(IoDispatcher2) {
                if (event.isForced) {
                    userManager.getUserId()?.let {
                        ShelfFilterHistoryRepository().saveShelfFilterHistory(it, null)
                    }

                }

                view.refreshContent(isCloudVisible = event.hasChanges)

            }


        }
    }

    @Subscribe
    fun onThemeResourceUpdated(event: ThemeResourceUpdatedEvent) {
        // Only an update to the theme currently in use redraws the menu.
        if (themeManager.currentTheme(false).themeId == event.theme.themeId) {
            view?.updateMenu()
        }

    }
}
