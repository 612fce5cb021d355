/*
 * Presents the main screen by reacting to lifecycle calls from an attached WifiController and to
 * event-bus events, and drives bookshelf sync, update checks, data migration, the news feed and
 * badges through the injected services. attachView stores the view, registers for events and hooks
 * the download listener, and onDestroy undoes all three before clearing the view, so every view
 * call in between is null-safe. onResume verifies the user id inside a launched block and then
 * hands the shared resume checks to OnResumeCheck. Those checks call syncBooksIfConnected, whose
 * callback routes failures to logout, the force-update flow or error messages. After a non-skipped
 * sync it runs the user-id sync, the download reset and both migrations. Work moves between
 * DefaultDispatchers and IoDispatcher2, and many view calls are wrapped in IoDispatcher2 launches.
 */
package com.belroto.meb.main.presenter

import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import android.view.KeyEvent
import app.strings11.InvalidVersionLog
import app.strings12.StringKeysU
import app.strings13.CodeFilterStrings
import app.strings13.StringLookupB
import app.strings14.MigrationTextOne
import app.strings14.UpdateLogStart
import app.strings16.UpdateFailureLog
import app.strings7.StringTableL
import app.strings7.StringTableOne
import app.strings7.UpdateResultTag
import app.strings8.ErrorKeys
import app.strings8.UpdateLogTag
import app.strings8.UpdateSuccessLog
import app.strings9.MigrationTextTwo
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.manager.downloadmanager.MebDownloadManager
import com.belroto.meb.pinlock.BaseActivity
import com.belroto.meb.util.NetworkUtil
import kotlinx.coroutines.withContext
import unnamed.ApkDownloadViewModel
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.AppKeys
import unnamed.AppServices
import unnamed.CollectionSyncResult2
import unnamed.BookMapUpdateEvent
import unnamed.BookRepository
import unnamed.CacheUtils
import unnamed.CollectionSyncResult
import unnamed.CopyBookFailEvent
import unnamed.CurrentThemeChangedEvent
import unnamed.DefaultDispatchers
import unnamed.DownloadListener
import unnamed.createDownloadListener
import unnamed.EmulatorDetectedEvent
import unnamed.EventBusUtils
import unnamed.FeatureType
import unnamed.HashUtils
import unnamed.InternetConnectionChangedEvent
import unnamed.InvalidAppVersionEvent
import unnamed.InvalidTokenEvent
import unnamed.IoDispatcher2
import unnamed.KeyPressEvent
import unnamed.KidModeCartPasscodeCorrectEvent
import unnamed.KidModeCheckoutPasscodeCorrectEvent
import unnamed.LanguageChangeEvent
import unnamed.SettingsStore
import unnamed.LoggerHandle
import unnamed.MainPresenterContract
import unnamed.NavigateToReaderEvent
import unnamed.NavigationState
import unnamed.NewFeatureEvent
import unnamed.NewNotificationEvent
import unnamed.NewsFeedUpdateEvent
import unnamed.NotificationSettingsService
import unnamed.OnResumeFlag
import unnamed.AppLockManager
import unnamed.ProgressViewState
import unnamed.ReaderAccountApi
import unnamed.RequestSyncMyShelfEvent
import unnamed.ResultState
import unnamed.SettingChangedEvent
import unnamed.SortOption
import unnamed.StorePublisherPromotionPageEvent
import unnamed.ThemeUpdatedEvent
import unnamed.UpdateChecker
import unnamed.UpdateNewVersionBadgeEvent
import unnamed.WifiController
import unnamed.XposedDetectedEvent
import unnamed.toAdapterItems
import unnamed.getFormattedString
import unnamed.getLocalizedString
import unnamed.launch
import org.greenrobot.eventbus.Subscribe

/**
 * Each collaborator defaults to an AppServices lookup, so a caller can pass its own instances.
 * notificationManager is null unless AppConfig2.isAskOneNonEink, which is why it is only used with
 * a safe call.
 */
class MainPresenter(
    private val myBookManager: BookRepository = AppServices.getMyBookManager(),
    private val userManager: ReaderAccountApi = AppServices.getUserManager(),
    private val notificationManager: NotificationSettingsService? = if (AppConfig2.isAskOneNonEink) AppServices.getNotificationStore() else null,
    private val mebDownloadManager: MebDownloadManager = AppServices.getMebDownloadManager(),
    internal val updateManager: UpdateChecker = AppServices.getLanguageSwitcher(),
    private val billingManager: LoggerHandle = AppServices.getLicenseManager()
) : MainPresenterContract {

    /**
     * Only attachView sets this and only onDestroy clears it. Callers outside the class can read
     * it but cannot replace it.
     */
    var view: WifiController? = null
        private set
    /**
     * Guards the startup popup block in onResume so it runs once per presenter. Once it is true,
     * nothing in this class sets it back to false.
     */
    var migrationStarted: Boolean = false
    /**
     * Makes checkAndShowNewsFeedDialog fetch and show the dialog at most once per presenter
     * instance.
     */
    private var newsFeedChecked: Boolean = false

    /**
     * The listener is always built but kept only on hardware-key devices; elsewhere it is null and
     * attachView and onDestroy skip it. On every status change the badge follows the count: 2
     * downloads left shows it, 0 hides it.
     */
    private val downloadListener: DownloadListener? =
        createDownloadListener(
            onPauseStateChanged = {},
            onDownloadStatusChanged = {
                setSyncBadgeVisible(mebDownloadManager.getDownloadCount() > 0)
            }
        ).let { listener -> if (AppConfig2.isHardwareKeyDevice) listener else null }

    /**
     * Shared by onNavigateToReader, which stores the opened book id and sets opening, and
     * resetNavigation, which restores -1 and false. getNavigationState exposes the same instance.
     */
    private val navigationState = NavigationState()

    @Subscribe
    fun onReceivedRequestSyncMyShelf(callEvent: RequestSyncMyShelfEvent) {
        // The manager is reset before a sync with skipChecking set to true, and that flag also
        // skips the post-sync steps such as the user-id sync and the migrations.
        myBookManager.reset()
        syncBooksIfConnected(skipChecking = true)
    }

    @Subscribe
    fun onCopyBookFail(event: CopyBookFailEvent) {
        if (event.failedBooks.isNotEmpty()) {
            // The header carries the failure count, then each name is appended in sorted order
            // with a 1-based index, and the closing text goes last. For example, three failed
            // names give entries numbered 1 to 3.
            var errorContent = getFormattedString(R.string.copyBookFailDescription, event.failedBooks.size.toString())
            event.failedBooks.sorted().forEachIndexed { index, s ->
                errorContent += "${index + 1}${StringTableL.text()}$s${StringTableOne.decodeString31()}"
            }
            errorContent += getLocalizedString(R.string.copyBookFailEndDescription)
            view?.showCopyBookFailMessage(errorContent)
        }
    }

    override fun onPause() {
        // The pin lock is shown on pause only when the book data manager's setting asks for it.
        if (AppServices.getBookDataManager().isPinLockOnPause()) {
            view?.showPinLock()
        }

        userManager.trackFavoritesOnPause()
    }

    /**
     * Proceeds only when userManager.isOffline() returns true and the network is connected. With
     * no network it only runs resetDownloadsIfNoBooks. skipChecking is passed to syncBookshelf and
     * also suppresses the post-sync steps. ignoreConnectionError affects only the Idle error
     * message.
     */
    internal fun syncBooksIfConnected(
        skipChecking: Boolean = false,
        ignoreConnectionError: Boolean = false
    ) {
        if (!userManager.isOffline()) {
            return
        }

        if (!NetworkUtil.isConnected()) {
            resetDownloadsIfNoBooks()
            return
        }

        // The callback's result is folded with the error state as the first branch and the sync
        // result as the second.
        myBookManager.syncBookshelf(skipChecking) { result ->
            result.fold(
                { error ->
                    when (error) {
                        // Each error-side ResultState has one reaction: Success forces logout,
                        // Loading starts the invalid-version flow, Error shows its own message,
                        // Idle shows a fixed message unless it is suppressed, and Failed does
                        // nothing.
                        ResultState.Success -> view?.forceLogout()
                        ResultState.Loading -> onReceivedInvalidAppVersion()
                        is ResultState.Error -> {
                            view?.showErrorMessage(getFormattedString(R.string.sync_book_fail_message, error.message))
                        }

                        is ResultState.Idle -> {
                            val isNeedShowMessage = ignoreConnectionError.not()
                            if (isNeedShowMessage)
                                view?.showErrorMessage(getFormattedString(R.string.sync_book_fail_message, ErrorKeys.text()))
                        }

                        is ResultState.Failed -> Unit
                    }
                },
                { syncResult ->
                    if (!syncResult.hasMore && syncResult.hasUpdate) {
                        // Runs only on a result whose hasMore is false and whose hasUpdate is
                        // true.
                        view?.requestMyShelfRefresh()
                    }

                    if (syncResult.unActivateBookList.isNotEmpty()) {
                        view?.onNewBooksAdded()
                    }
                    (syncResult.collectionConflictResult as? CollectionSyncResult2.ConflictResult)?.let { changed ->
                        view?.showCollectionSyncResult(changed)
                    }
                }
            )

            // Runs after either fold branch, so the post-sync steps follow failures as well as
            // successes. The forced syncs from RequestSyncMyShelf and the settings events skip
            // them.
            if (skipChecking.not()) {
                syncStoredUserId()
                view?.onSyncCompleted()

                resetDownloadsIfNoBooks()
                checkAndMigrateBookmark()
                checkAndMigrateLocalOptKey()
            }
        }
    }

    /**
     * Sets the badge to 0 when clear is true, otherwise to unreadCount. It is a no-op unless
     * AppConfig2.isAskOneNonEink is set.
     */
    private fun setNewsFeedUnreadCount(clear: Boolean = false, unreadCount: Int) {
        if (AppConfig2.isAskOneNonEink) {
            view?.viewModel?.let { viewModel ->
                viewModel.notificationBadge.count.set(if (clear) 0 else unreadCount)
            }
        }
    }

    override fun onCodeEntered(code: String) {
        // The filter text is removed and the salt is appended before hashing. If hashing throws,
        // runCatching yields null and no access code is sent.
        val sanitizedCode = code.replace(CodeFilterStrings.text(), "")
        sanitizedCode.runCatching {
            HashUtils.hash(this + AppKeys.codeSalt())
        }.getOrNull()?.let { hashedCode ->
            DefaultDispatchers.launch {
                sendAccessCode(hashedCode, this@MainPresenter)
            }
        }
    }

    override fun onUserInteraction() {}

    override fun handleDeepLink(uri: Uri): Boolean {
        var result = false
        val segments = uri.pathSegments
        // A link is handled only when its host matches and its path has at least one segment. Only
        // the first segment is passed on, so a path "/a/b" opens target "a".
        if (StringKeysU.text() == uri.host && segments.size > 0) {
            view?.openDeepLinkTarget(segments[0])
            result = true
        }
        return result
    }

    override fun onApkDownloadStarted(viewModel: ApkDownloadViewModel) {
        // Starting a download marks the model busy and clears any earlier failure flag.
        viewModel.inProgress.value = true
        viewModel.failed.value = false
    }

    override fun onApkDownloadFinished(viewModel: ApkDownloadViewModel) {
        view?.installApk()
    }

    override fun onNewFeatureClicked() {
        EventBusUtils.post(NewFeatureEvent())
    }

    override fun onKeyDown(keyCode: Int): Boolean {
        // On hardware-key devices every key except Back is posted with the current page and
        // consumed. Back, and every key on other devices, returns false so default handling runs.
        if (AppConfig2.isHardwareKeyDevice && keyCode != KeyEvent.KEYCODE_BACK) {
            EventBusUtils.post(KeyPressEvent(view?.currentPage(), keyCode))
            return true
        }
        return false
    }

    override fun getNavigationState(): NavigationState = navigationState

    /**
     * The view is stored first so the later calls in this method can reach it. Caches are cleared
     * on every attach. Notifications and purchase sync run only on devices without hardware keys.
     * The sync badge is set from the current count before the listener is added.
     */
    override fun attachView(view: WifiController, isRecreate: Boolean) {
        this.view = view
        AppServices.getLogger().start()
        // Login is required when isOffline() returns false, the same case in which
        // syncBooksIfConnected returns early.
        if (!userManager.isOffline()) {
            this.view?.showLoginRequired()
        }

        EventBusUtils.register(this)
        clearCacheState()
        if (!AppConfig2.isHardwareKeyDevice) {
            notificationManager?.config?.let { notificationData ->
                setNewsFeedUnreadCount(unreadCount = notificationData.notification?.unreceivedCount ?: 0)
            }
            billingManager.syncPurchases()
        }

        downloadListener?.let {
            setSyncBadgeVisible(mebDownloadManager.getDownloadCount() > 0)
            mebDownloadManager.addListener(it)
        }
    }

    /**
     * Unregistering and removing the listener come before clearing the view, so later callbacks do
     * not reach a detached screen.
     */
    override fun onDestroy() {
        EventBusUtils.unregister(this)
        downloadListener?.let { listener ->
            mebDownloadManager.removeListener(listener)
        }
        view = null
    }

    override fun onStart() {
        view?.prepareOnStart()
        view?.refreshOnStart()
    }

    /**
     * True only when a user id exists, that id is not yet flagged for store navigation, and
     * myBookManager reports logged in.
     */
    override fun needsUserIdSync(): Boolean {
        val userId = userManager.getUserProfile()?.getUserId()
        return userId != null && !SettingsStore.isNavigateNewUserToStore(userId) && myBookManager.isLoggedIn()
    }

    override fun releasePinLock() {
        // Releasing the lock pauses the app lock, clears the BaseActivity listener and marks the
        // lock as not locking.
        AppLockManager.getInstance().getAppLock()?.setPaused(true)
        BaseActivity.setListener(null)
        AppLockManager.getInstance().isLocking = false
    }

    override fun onResume() {
        val resumeChecksStarted = OnResumeFlag()
        // The flag is set on entry, so OnResumeFallback skips a second call within the same onResume.
        val runResumeChecks = {
            resumeChecksStarted.cancelled = true
            val mainViewModel = view?.viewModel

            if (mainViewModel != null && mainViewModel.isBackFromReader) {
                // The flag is cleared so the next resume does a full sync. Coming back from the
                // reader refreshes the shelf locally only when books are sorted by recent
                // activity.
                mainViewModel.isBackFromReader = false
                if (AppServices.getBookDataManager().getSortBookBy() == SortOption.SORT_BY_RECENT_ACTIVITY) {
                    view?.requestMyShelfRefresh(fromRemote = false)
                }
            } else {
                // The sync passes ignoreConnectionError as true, so an Idle failure shows no
                // message during resume.
                syncBooksIfConnected(ignoreConnectionError = true)
            }

            resetNavigation()

            DefaultDispatchers.launch { storeSyncTask() }

            val currentView = view
            if (currentView != null && !currentView.isDialogShowing() && !migrationStarted && !AppConfig2.skipStartupPopups) {
                // The flag is set before the popups start, so later resumes skip this block even
                // while a popup is still open.
                migrationStarted = true
                AppServices.getThemeManager().markPending(FeatureType.CONSENT)
                AppServices.getThemeManager().showIfNeeded(FeatureType.NEWSFEED) { checkAndShowNewsFeedDialog() }

                DefaultDispatchers.launch {
                    AutoUpdateResultHandler(this@MainPresenter).run()
                }
            }
            if (AppConfig.isUpdateBadgeEnabled) {
                DefaultDispatchers.launch {
                    autoUpdateCheckFollowUp()
                }
            }
            DefaultDispatchers.launch {
                AppServices.getNewsFeedManager().fetchFeed()
            }
        }

        // Identity is verified before any resume work. Checks run only when the user id is valid
        // (OnResumeCheck: after the auto-update check, unless the view's state flag is set).
        // Otherwise the view is logged out. syncUserData runs after either outcome.
        DefaultDispatchers.launch {
            // verifyUserId may fetch the profile, and its result decides both the logout and
            // whether OnResumeCheck runs the checks.
            val isUserVerified = verifyUserId()
            withContext(IoDispatcher2.context) {
                if (!isUserVerified) {
                    view?.forceLogout()
                }
                OnResumeCheck(isUserVerified, this@MainPresenter, runResumeChecks, resumeChecksStarted).run()
            }
            // Runs after the withContext block returns, whatever the verification outcome was.
            userManager.syncUserData()
        }
        // Called directly in onResume, outside the launched verification block.
        view?.refreshOnResume()
    }

    private suspend fun verifyUserId(): Boolean {
        // A missing or non-numeric stored id counts as 0. Any positive stored id is accepted
        // without fetching. For example, "abc" gives 0 and leads to a fetch, and a fetched "42"
        // returns true.
        val storedUserId = userManager.getUserProfile()?.getUserId()?.toIntOrNull() ?: 0
        if (storedUserId > 0) {
            return true
        }
        val fetchedUserId = userManager.fetchUserProfile().success?.getUserId()?.toIntOrNull() ?: 0
        return fetchedUserId > 0
    }

    @Subscribe
    fun onReceivedInternetConnectionChangedEvent(event: InternetConnectionChangedEvent) {
        // When the connection returns, an auto-update check runs if it is enabled. Downloads
        // resume only on Wi-Fi, with resume enabled and at least one queued or failed download.
        if (event.isConnected) {
            if (AppConfig.isAutoUpdateEnabled()) {
                checkAutoUpdate()
            }

            if (AppConfig.isDownloadResumeEnabled() && event.isWifi) {
                DefaultDispatchers.launch {
                    if (mebDownloadManager.getQueuedDownloads().isNotEmpty() || mebDownloadManager.getFailedDownloads().isNotEmpty()) {
                        IoDispatcher2.launch {
                            mebDownloadManager.checkInternetAndResume()
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun onReceivedInvalidTokenEvent(event: InvalidTokenEvent) {
        // The forced logout is issued from an IoDispatcher2 launch.
        IoDispatcher2.launch {
            view?.forceLogout()
        }
    }

    @Subscribe
    fun onReceivedInvalidAppVersionEvent(event: InvalidAppVersionEvent) {
        onReceivedInvalidAppVersion()
    }

    @Subscribe
    fun onReceivedKidModeCartPasscodeCorrectEvent(event: KidModeCartPasscodeCorrectEvent) {
        view?.openCart(false)
    }

    @Subscribe
    fun onReceivedKidModeCheckoutPasscodeCorrectEvent(event: KidModeCheckoutPasscodeCorrectEvent) {
        view?.openCheckout(
            false,
            event.request,
            event.extras
        )
    }

    @Subscribe
    fun onReceivedBookMapUpdateEvent(event: BookMapUpdateEvent) {
        view?.requestMyShelfRefresh(fromRemote = false)
    }

    @Subscribe
    fun onNavigateToReader(callEvent: NavigateToReaderEvent) {
        // Marking the return from the reader makes the next onResume skip the full sync. Pending
        // store requests are cleared when the reader opens.
        view?.viewModel?.isBackFromReader = true
        navigationState.setBookId(callEvent.bookId)
        navigationState.setOpening(true)

        AppServices.getStoreManager().clearPendingRequests()
    }

    @Subscribe
    fun onNavigationToStorePublisherPromotionPageEvent(event: StorePublisherPromotionPageEvent) {
        // Fails with a NullPointerException whenever a view is attached.
        if (view != null) {
            throw NullPointerException()
        }
    }

    @Subscribe
    fun onThemeUpdated(data: ThemeUpdatedEvent) {
        view?.recreate()
    }

    @Subscribe
    fun onReceivedUpdateNewVersionBadge(event: UpdateNewVersionBadgeEvent) {
        setUpdateBadgeVisible(event.show)

    }

    /**
     * Does nothing unless AppConfig.isUpdateBadgeEnabled is set.
     */
    fun setUpdateBadgeVisible(show: Boolean) {
        if (AppConfig.isUpdateBadgeEnabled) {
            view?.viewModel?.updateBadge?.isVisible?.set(show)
        }
    }

    /**
     * Does nothing unless the device has hardware keys, the same condition under which
     * downloadListener exists.
     */
    fun setSyncBadgeVisible(show: Boolean) {
        if (AppConfig2.isHardwareKeyDevice) {
            view?.viewModel?.syncBadge?.isShown?.set(show)
        }
    }

    @Subscribe
    fun onCurrentThemeChanged(event: CurrentThemeChangedEvent) {
        view?.recreate()
    }

    @Subscribe
    fun detectEmulator(event: EmulatorDetectedEvent) {
        // The emulator case passes false, and the Xposed handler below passes true.
        view?.showSecurityWarning(false)
    }

    @Subscribe
    fun detectXpose(event: XposedDetectedEvent) {
        view?.showSecurityWarning(true)
    }

    @Subscribe
    fun onNewNotification(event: NewNotificationEvent) {
        setNewsFeedUnreadCount(unreadCount = event.notificationData.notification?.unreceivedCount ?: 0)
    }

    @Subscribe
    fun onNewsFeedUpdate(event: NewsFeedUpdateEvent) {
        // The feed is not shown while the theme manager reports itself active.
        if (!AppServices.getThemeManager().isActive) {
            view?.showNewsFeed(event.newsList.toAdapterItems(true))
        }
    }

    override fun onClickMoveInactiveBooksToShelf() {
        view?.showLoading()
        // Reloads the shelf, then refreshes from local data only (fromRemote is false).
        myBookManager.loadBookshelf {
            view?.requestMyShelfRefresh(fromRemote = false)
        }
    }

    override fun onClickMoveInactiveBooksToCloud() {
        view?.showLoading()
        // Clears the cached books, then refreshes with the default arguments, unlike the
        // local-only refresh above.
        myBookManager.clearCachedBooks {
            view?.requestMyShelfRefresh()
        }
    }

    @Subscribe
    fun onReceivedSettingChangedEvent(event: SettingChangedEvent) {
        fun forceFullSync() {
            // Both flags are true: the post-sync steps are skipped and an Idle error shows no
            // message.
            syncBooksIfConnected(true, true)
        }

        // Every setting event is ignored while no view is attached.
        val wifiController = view ?: return

        if (event.setting == SettingChangedEvent.Setting.UserChanged) {
            // A user change clears the tag group (-1) and the selected ids, then resets and
            // reloads the shelf before resetting and recreating the view.
            userManager.setTextBookTagGroup(-1)
            userManager.setSelectedIds(emptyList())
            myBookManager.reset()
            myBookManager.loadBookshelf {}
            wifiController.resetShelf()
            wifiController.refreshUserInfo()
            wifiController.recreate()
        } else if (event.setting is SettingChangedEvent.Setting.ShelfDisplayChanged) {
            val displayChanged = event.setting as SettingChangedEvent.Setting.ShelfDisplayChanged
            myBookManager.reset()
            myBookManager.loadBookshelf {}
            // Only needsReset resets the shelf and the user info, but the view is recreated in
            // either case.
            if (displayChanged.needsReset) {
                wifiController.resetShelf()
                wifiController.refreshUserInfo()
            }
            wifiController.recreate()
        } else if (event.setting == SettingChangedEvent.Setting.AutoSyncChanged && AppConfig2.isHardwareKeyDevice && AppServices.getBookDataManager().isUseSyncAllShelfStatus()) {
            // Handled only for AutoSyncChanged on hardware-key devices whose sync-all-shelf status
            // is enabled.
            if (!NetworkUtil.isConnected()) {
                // The dialog cannot be dismissed. Retry runs ConnectionRestoredHandler, which
                // re-checks the connection inside syncBooksIfConnected.
                wifiController.showNoConnectionDialog(onRetry = { ConnectionRestoredHandler().run(this) }, cancelable = false)
                return
            }
            forceFullSync()
        }
    }

    @Subscribe
    fun onLanguageChange(event: LanguageChangeEvent) {
        view?.recreate()
    }

    private fun checkAndMigrateBookmark() {
        IoDispatcher2.launch {
            // Cleans up the books on IoDispatcher2 after a non-skipped sync.
            myBookManager.cleanUpBooks()
        }
    }

    private fun checkAndMigrateLocalOptKey() {
        IoDispatcher2.launch {
            // One progress state is created per migration. The dialog receives it at 0 percent, and
            // later progress updates its observable fields in place.
            val progressState = ProgressViewState(
                getLocalizedString(R.string.dialog_migrate_data_title),
                getLocalizedString(R.string.dialog_migrate_data_description)
            )

            // Progress 0 opens the dialog, 1 to 99 update it, and every other value ends in the
            // else branch.
            myBookManager.migrateBooks { state ->
                when (state.progress) {
                    0 -> {
                        view?.showMigrateDataDialog(progressState)
                    }

                    in 1 until MIGRATION_DONE -> {
                        // The migration reports a percent, for example 30 of 100. The description
                        // appends the same two numbers.
                        progressState.max.set(MIGRATION_DONE)
                        progressState.progress.set(state.progress)

                        progressState.description.set(
                            getLocalizedString(R.string.dialog_migrate_data_description) + MigrationTextOne.text() + state.progress + StringLookupB.decodeAk() + MIGRATION_DONE + MigrationTextTwo.text()
                        )
                    }

                    else -> {
                        // Any value outside 0..99, including 100 and negatives, only switches the
                        // dialog to its loading state.
                        progressState.loading.set(true)
                    }
                }
            }
        }
    }

    private fun checkAndShowNewsFeedDialog() {
        // The flag is set before the feature check, so a disabled feed still counts as checked.
        if (newsFeedChecked) {
            return
        }
        newsFeedChecked = true

        // Only a successful fetch shows the dialog, and a failed fetch is ignored.
        if (AppConfig.isNewsFeedEnabled()) {
            DefaultDispatchers.launch {
                AppServices.getNewsFeedManager()
                    .fetchFeed()
                    .onSuccess { newsList ->
                        IoDispatcher2.launch {
                            view?.showNewsFeedDialog(newsList)
                        }
                    }
            }
        }
    }

    /**
     * Runs a non-forced check. Every failure runs AutoUpdateFallback with onSkip, and unknown,
     * network and cancelled errors also show a failure message first. On success, a null result or
     * a skipped version calls onSkip directly. Otherwise the dialog receives both callbacks.
     */
    internal fun checkAutoUpdate(onAccept: () -> Unit = {}, onSkip: () -> Unit = {}) {
        AppUtils.debugLog(UpdateLogTag.text(), UpdateLogStart.text())

        DefaultDispatchers.launch {
            val updateCheckResult = updateManager.checkForUpdate(false)
            val logTag = UpdateResultTag.text()

            if (updateCheckResult.isFailure) {
                AppUtils.debugLog(logTag, UpdateFailureLog.text())
                val error = updateCheckResult.failure
                val isRetryableError = error in listOf(
                    CheckLatestAppVer.CheckLatestAppVerResult.UnknownErrorResult,
                    CheckLatestAppVer.CheckLatestAppVerResult.NetworkErrorResult,
                    CheckLatestAppVer.CheckLatestAppVerResult.CancelledResult
                )
                if (isRetryableError) {
                    IoDispatcher2.launch {
                        view?.showUpdateCheckFailed()
                    }
                }
                IoDispatcher2.launch {
                    AutoUpdateFallback(onSkip).run()
                }
            } else {
                AppUtils.debugLog(logTag, UpdateSuccessLog.text())
                val updateInfo = updateCheckResult.success
                if (updateInfo == null) {
                    onSkip()
                    return@launch
                }

                // A version listed in SettingsStore as skipped is treated the same as having no
                // update.
                if (SettingsStore.isSkipUpdateVersion(updateInfo.updateAppVer)) {
                    onSkip()
                    return@launch
                }

                IoDispatcher2.launch {
                    view?.showUpdateDialog(updateInfo, onAccept, onSkip)
                }
            }
        }
    }

    /**
     * Runs a forced check (true). The dialog is shown even when success is null, and that null is
     * passed to it.
     */
    private fun onReceivedInvalidAppVersion() {
        AppUtils.log(InvalidVersionLog.text())

        DefaultDispatchers.launch {
            val updateInfo = updateManager.checkForUpdate(true).success
            withContext(IoDispatcher2.context) {
                view?.showForceUpdateDialog(updateInfo)
            }
        }
    }

    private fun syncStoredUserId() {
        // The flag is written only while a view is attached, after which needsUserIdSync returns
        // false for that user.
        if (needsUserIdSync()) {
            val userId = userManager.getUserProfile()?.getUserId() ?: return
            view?.let { currentView ->
                currentView.refreshUserInfo()
                SettingsStore.setNavigateNewUserToStore(userId)
            }
        }
    }

    private fun resetDownloadsIfNoBooks() {
        // When myBookManager reports not logged in, downloads are queued from auto-save and then
        // resumed.
        if (!myBookManager.isLoggedIn()) {
            mebDownloadManager.queueDownloadFromAutoSave()
            mebDownloadManager.checkInternetAndResume()
        }
    }

    private fun clearCacheState() {
        CacheUtils.clearMemoryCache()
        CacheUtils.clearDiskCache()
    }

    private fun resetNavigation() {
        // The -1 id together with opening set to false marks that no book is being opened.
        navigationState.setBookId(RESET_ACTIVITY_ID)
        navigationState.setOpening(false)
    }

    companion object {
        private const val RESET_ACTIVITY_ID = -1
        /**
         * Used both as the progress bar maximum and as the exclusive upper bound of the
         * in-progress range.
         */
        private const val MIGRATION_DONE = 100
    }
}
