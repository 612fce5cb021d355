/*
 * Drives the settings screen by turning taps on rows, switches and popup choices into writes to
 * the settings store reached through ServiceLocator, or into calls on the user and book managers,
 * and then asks the view to refresh or show a dialog. loadSettingItems picks a menu for the
 * current screen, and createSettingItems turns each SettingType into an adapter item whose shown
 * state is read from settings. Taps come back through onClickSettingOption and its siblings, which
 * pass checkInternetConnection first and then dispatch by option. Network work runs in
 * BackgroundScope and switches to UiScope before it touches the view. Account linking goes through
 * checkAndShowVerifyTwoFactorAuth, and when that shows a passcode dialog, verifyWithPasscode calls
 * the connect method again with the passcode.
 */
package com.belroto.meb.setting

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.dataaccess.webservice.apple.UserMatchUserToApple
import com.belroto.meb.facebook.BaseMyFacebookManagerListener
import com.belroto.meb.facebook.FacebookManager
import com.belroto.meb.facebook.IMyFacebookManagerListener
import com.belroto.meb.view.dialog.twofactorauth.TwoFactorAuthDialogType
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.kyleduo.switchbutton.SwitchButton
import com.linecorp.linesdk.LineApiError
import com.linecorp.linesdk.auth.LineLoginResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppBuildConfig
import unnamed.BackgroundScope
import unnamed.LoggerHandle
import unnamed.CacheManager
import unnamed.ChangeStoreUseCase
import unnamed.RefreshInterval
import unnamed.maskEmail
import unnamed.AppConfig
import unnamed.FindFinishedBooksViewModel
import unnamed.LanguageOption
import com.linecorp.linesdk.LineApiResponseCode
import unnamed.LoginWithFacebook
import unnamed.MarkAsFinishedOption
import unnamed.MarkFinishedBooksAction
import unnamed.MobileNetworkOption
import unnamed.PageAnimation
import unnamed.PdfQualityMode
import unnamed.ReadingFormat
import unnamed.ResourceHelper
import unnamed.ResourceUtils
import unnamed.ServiceLocator
import unnamed.DatabaseHelper
import unnamed.AppServices
import unnamed.SessionManager
import unnamed.SettingOption as SettingDialogItem
import unnamed.ContactUsAdapterItem
import unnamed.SettingHeaderItem
import unnamed.SettingOptionBase
import unnamed.SettingOptionItem
import unnamed.SettingOptionWithIconItem
import unnamed.SettingOptionWithSwitchItem
import unnamed.TitleAdapterItem
import unnamed.SortOption
import unnamed.StorageUtils
import unnamed.Language
import unnamed.UiScope
import unnamed.UpdatePreferences
import unnamed.emptyIfNull
import unnamed.getLocalizedString
import com.belroto.meb.setting.SettingType as SettingOption

/**
 * Every view call goes through viewRef. The LoggerHandle is started once, in init, when the
 * presenter is built. The Facebook manager callbacks for login success and failure are forwarded
 * to facebookListener, while the match callbacks are handled here. Mutable state is small:
 * tapCount for the hidden version-tap gesture, pendingPasscode for the LINE flow and isSyncing for
 * the Apple match.
 */
open class SettingPresenterImpl(
    private val viewRef: ISettingView,
    private val billingManager: LoggerHandle
) : ISettingPresenter,
    IMyFacebookManagerListener {

    /** The screen this presenter drives, for the flows that run beside it. */
    val view: ISettingView
        get() = viewRef

    /**
     * Returns the same object as the view property and getSettingView(), so callers can use any of
     * the three.
     */
    fun view(): ISettingView = viewRef

    /**
     * Receives the forwarded onLoginFailed and onLoginSuccess callbacks, so login handling stays
     * in that listener while this class handles only the match results.
     */
    private val facebookListener = BaseMyFacebookManagerListener()

    /**
     * Written by onClickConnectWithLine and read by handleLineLoginResult as the passcode for
     * matchWithLine. It is not cleared after it is read, so it keeps its value until the next LINE
     * connect attempt writes over it.
     */
    private var pendingPasscode: String? = null
    /**
     * Counts app-version taps that come less than tapDelay apart. resetTapsRunnable sets it back
     * to zero, and it runs on the main looper like the taps, so both touch it from the same
     * thread.
     */
    private var tapCount: Int = 0

    /**
     * The helpers take the presenter as an argument instead of using this, so code holding a
     * presenter reference can report two-factor results through the same view calls.
     */
    companion object {
        /**
         * Length of the tap window in milliseconds. Each tap restarts the window, so it is the
         * largest gap allowed between two taps, not a limit on the whole sequence.
         */
        private val TAP_DELAY_MS = 1000L
        private val MAX_TAPS = 5

        /** After two-factor sign-in was turned on or off, the page shows the new state. */
        internal fun onEnableTwoFactorSuccess(presenter: SettingPresenterImpl) =
            presenter.view.refreshSettings(reloadData = true)

        /**
         * Does the same as onEnableTwoFactorSuccess: a full reload lets the two-factor row read
         * the user's new flag again.
         */
        internal fun onDisableTwoFactorSuccess(presenter: SettingPresenterImpl) =
            presenter.view.refreshSettings(reloadData = true)

        /** Tells the user why a two-factor request failed. */
        internal fun showRequestFailure(presenter: SettingPresenterImpl, failure: unnamed.UserMFA.Fail?) {
            // Maps the two-factor failure onto the shared RequestResult error types so that
            // ShowRequestFailureMessage can word it. ApiFail and UserIdNotMatched keep their
            // server description, ParseDataFail becomes ParseError, and null or any other case
            // falls through to NetworkError.
            val error = when (failure) {
                is unnamed.UserMFA.Fail.ApiFail -> unnamed.RequestResult.ResultErrors.ServerError(failure.description)
                is unnamed.UserMFA.Fail.UserIdNotMatched -> unnamed.RequestResult.ResultErrors.ServerError(failure.description)
                unnamed.UserMFA.Fail.ParseDataFail -> unnamed.RequestResult.ResultErrors.ParseError
                else -> unnamed.RequestResult.ResultErrors.NetworkError
            }
            // The message object is built and then invoked at once with the localized generic
            // error title, so the dialog shows up during this call.
            ShowRequestFailureMessage(error, presenter, getLocalizedString(R.string.error))()
        }
    }

    /**
     * Instance copies of the companion constants. onClickAppVersion reads these, so they are the
     * values used for the gesture.
     */
    private val maxTaps = MAX_TAPS
    private val tapDelay = TAP_DELAY_MS

    // Set while an Apple matching request is running; requests made meanwhile are ignored
    private var isSyncing = false

    init {
        // Runs once, when the presenter is constructed, before the view can call any click
        // handler.
        billingManager.start()
    }

    // Switches the app language when the selected radio button differs from the current language
    val onLanguageCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        if (checkedId == R.id.engRadioButton) {
            if (!ServiceLocator.getSettings().isEnglishLanguage()) {
                onClickSelectLanguage(SettingDialogItem.AppLanguageOption.EnglishLanguage)
            }
        } else if (ServiceLocator.getSettings().isEnglishLanguage()) {
            onClickSelectLanguage(SettingDialogItem.AppLanguageOption.ThaiLanguage)
        }
    }

    /**
     * Bound to the main looper, so resetTapsRunnable runs on the UI thread where the tap handler
     * also changes tapCount.
     */
    private val handler = Handler(Looper.getMainLooper())


    private val resetTapsRunnable = Runnable { tapCount = 0 }


    /**
     * Hidden gesture: more than maxTaps quick taps on the app version open the developer options.
     * Each tap cancels the pending reset, counts the tap and schedules a new reset tapDelay later.
     * With 5 and 1000 ms, taps one to five each push the reset back. A sixth tap within a second
     * of the fifth makes the count 6, which is above 5, so the options open. A pause longer than a
     * second starts the count again from zero.
     */
    override fun onClickAppVersion() {
        // Removing the pending reset first keeps at most one reset scheduled, so an earlier timer
        // cannot clear the count in the middle of a fast sequence.
        handler.removeCallbacks(resetTapsRunnable)

        tapCount++

        if (tapCount > maxTaps) {
            viewRef.openDeveloperOption()
            // The reset is posted instead of setting the count directly, so it runs after the
            // current message. The next tap then starts from zero.
            handler.post(resetTapsRunnable)
        } else {
            handler.postDelayed(resetTapsRunnable, tapDelay)
        }
    }

    override fun onClickChangePageByVolume() {
        // The toggle handlers below all work the same way: they read the stored flag, write its
        // inverse and do not refresh. The switch already shows the new state, because
        // onClickSettingOptionWithSwitch set checkedState before it called them.
        val isUsingVolume = ServiceLocator.getSettings().isChangePageByVolume()
        ServiceLocator.getSettings().setChangePageByVolume(!isUsingVolume)

    }

    override fun onClickSetVerticalScrollReader() {
        // This stores the horizontal-scroll flag. createSettingItems shows the
        // VERTICAL_SCROLL_READER switch as the inverse of it, so turning the switch on turns
        // horizontal scrolling off.
        val isScroll = ServiceLocator.getSettings().isUseHorizontalScrollReader()
        ServiceLocator.getSettings().setUseHorizontalScrollReader(!isScroll)

    }

    override fun onClickSetInvertBackgroundColorPDF() {
        val isInvert = ServiceLocator.getSettings().isInvertBackground()
        ServiceLocator.getSettings().setPdfInvertBackground(!isInvert)
    }

    override fun onClickKeepScreenOn() {
        val isKeepScreen = ServiceLocator.getSettings().isKeepScreenOn()
        ServiceLocator.getSettings().setKeepScreenOn(!isKeepScreen)
    }

    override fun onClickSetShowHorizontalRedLinePDF() {
        val isHorizontal = ServiceLocator.getSettings().isShowHorizontalRedLinePdf()
        ServiceLocator.getSettings().setHorizontalRedLinePdf(!isHorizontal)
    }

    override fun onClickLockScreenPassword() {
        viewRef.openLockScreenPassword()
    }

    override fun onClickOriginalFont() {
        val isOriginal = ServiceLocator.getSettings().isEnableOriginalFont()
        ServiceLocator.getSettings().setEnableOriginalFont(!isOriginal)
    }

    override fun onClickShowReaderMenuOnLongPress() {
        val isLongPress = ServiceLocator.getSettings().isShowReaderMenuOnLongPress()
        ServiceLocator.getSettings().setShowReaderMenuOnLongPress(!isLongPress)
    }

    override fun onClickKidMode() {
        viewRef.openKidMode()
    }

    override fun onClickPageChangeAnimationSetting() {
        // Works in two steps only: if animation is enabled it becomes NONE, otherwise SLIDE. This
        // handler serves the switch form of the row, which createSettingItems builds only when
        // neither page-animation config flag is set.
        val pageAnimationSetting = ServiceLocator.getSettings().isPageAnimationEnabled()
        val newPageAnimationSetting = if (pageAnimationSetting) PageAnimation.NONE else PageAnimation.SLIDE
        ServiceLocator.getSettings().setPageAnimationStyle(newPageAnimationSetting)

    }

    /**
     * Only ReaderEngineOption choices are stored. Any other dialog item type is ignored and the
     * list is not reloaded.
     */
    private fun onClickEnableReadiumSetting(selectedItem: SettingDialogItem) {
        if (selectedItem is SettingDialogItem.ReaderEngineOption) {
            ServiceLocator.getSettings().setEpubReaderType(selectedItem.readerEngine)
            viewRef.refreshSettings(reloadData = true)
        }
    }

    /**
     * The store change is confirmed by the server before anything local changes. Loading is shown,
     * ChangeStoreUseCase runs in the background, and its result is handled on the UI scope. On
     * success loading is hidden and the store flag is switched. Every failure goes to
     * handleChangeStoreFailure, which also hides loading.
     */
    override fun onClickStoreEng(selectedItem: SettingDialogItem) {
        if (selectedItem is SettingDialogItem.StoreOption) {
            viewRef.showLoading()
            BackgroundScope.launch {
                val result = ChangeStoreUseCase().execute(selectedItem.language)
                UiScope.launch {
                    result.onSuccess {
                        viewRef.hideLoading()
                        // The direction comes from the option the user picked, not from the
                        // result. The result only decides whether the local switch happens.
                        if (selectedItem.language == Language.ENG) switchToEngStore() else switchToThaiStore()
                    }.onFail { failure ->
                        handleChangeStoreFailure(failure)
                    }
                }
            }

        }
    }

    override fun onClickSyncReadingPage() {
        val isNavigateLastPosition = ServiceLocator.getSettings().isSyncReadingPageEnabled()
        ServiceLocator.getSettings().setSyncReadingPageEnabled(!isNavigateLastPosition)
    }

    override fun onClickShowEpubPageNumber() {
        val isShowPage = ServiceLocator.getSettings().isShowPageNumberEpub()
        ServiceLocator.getSettings().setShowPageNumberEpub(!isShowPage)
    }

    override fun onClickSyncAllShelfStatus() {
        val isSync = ServiceLocator.getSettings().isUseSyncAllShelfStatus()
        ServiceLocator.getSettings().setUseSyncAllShelfStatus(!isSync)
        // A shelf-status sync is started after every toggle, whether the flag was just turned on
        // or off.
        ServiceLocator.getBookManager().syncAllShelfStatus()
    }

    override fun onClickSyncMyShelf() {
        // The sync is started before the view shows its syncing state. The view call does not wait
        // for the sync to finish.
        ServiceLocator.getBookManager().syncMyShelf()
        viewRef.showSyncingMyShelf()
    }

    /**
     * The setting is not written here. The view receives the target state and the row, so it can
     * do the move and update the switch itself.
     */
    override fun onClickMoveToSdCardStorage(item: SettingOptionWithSwitchItem) {
        val isMoved = ServiceLocator.getSettings().isMovedToSdCard()
        val targetMoveToSdCard = !isMoved
        viewRef.moveToSdCard(targetMoveToSdCard, item)
    }

    override fun onClickSetDownloadManager() {
        val isDownload = ServiceLocator.getSettings().isUseAndroidDownloadManager()
        ServiceLocator.getSettings().setUseAndroidDownloadManager(!isDownload)
    }

    override fun onClickSelectSortShelf(sortMode: SettingDialogItem) {
        if (sortMode is SettingDialogItem.BookSortOption) {
            ServiceLocator.getSettings().setSortBookBy(sortMode.sortOption)
            // This reload is called without reloadData = true, unlike the other popup handlers in
            // this class.
            viewRef.refreshSettings()
        }
    }

    override fun onClickSelectSortBookSeries(sortMode: SettingDialogItem) {
        if (sortMode is SettingDialogItem.SortOrderOption) {
            ServiceLocator.getSettings().setSortBookSeriesBy(sortMode.seriesSortOrder)
            viewRef.refreshSettings(reloadData = true)
        }
    }

    /**
     * Does nothing if Apple is already connected. Otherwise the progress dialog is shown first and
     * the two-factor check runs in the background. When that check shows a passcode dialog, the
     * coroutine stops there and verifyWithPasscode calls this method again later with a passcode.
     * With a passcode the check is skipped and Apple login starts on the UI scope.
     */
    override fun onClickConnectWithApple(passcode: String?) {
        if (!ServiceLocator.getSettings().isAppleConnected()) {
            val title = getLocalizedString(R.string.apple_matching_title)
            val message = getLocalizedString(R.string.apple_matching_msg)
            viewRef.showProgressDialog(title, message, true, false)

            BackgroundScope.launch {
                // Because of the short-circuit, the two-factor check, and the network calls it
                // makes, runs only when no passcode was given.
                if (passcode.isNullOrEmpty() && checkAndShowVerifyTwoFactorAuth(ce.t.bl())) return@launch
                UiScope.launch { viewRef.loginWithApple(passcode) }
            }
        }
    }

    override fun onClickConnectWithFacebook(passcode: String?) {
        if (!ServiceLocator.getSettings().isFacebookConnected()) {
            val title = getLocalizedString(R.string.facebook_matching_title)
            val message = getLocalizedString(R.string.facebook_matching_msg)
            viewRef.showProgressDialog(title, message, true, false)

            BackgroundScope.launch {
                if (passcode.isNullOrEmpty() && checkAndShowVerifyTwoFactorAuth(ci.o.bm())) return@launch
                UiScope.launch { viewRef.loginWithFacebook(passcode) }
            }
        }
    }

    /**
     * Private, with a default null passcode, so a tap from the icon row always goes through the
     * two-factor check, while verifyWithPasscode passes a passcode and skips it.
     */
    private fun onClickConnectWithGoogle(passcode: String? = null) {
        if (!ServiceLocator.getSettings().isGoogleConnected()) {
            val title = getLocalizedString(R.string.google_matching_title)
            val message = getLocalizedString(R.string.google_matching_msg)
            viewRef.showProgressDialog(title, message, true, false)

            BackgroundScope.launch {
                if (passcode.isNullOrEmpty() && checkAndShowVerifyTwoFactorAuth(ch.k.bh())) return@launch
                UiScope.launch { viewRef.loginWithGoogle(passcode) }
            }
        }
    }

    /**
     * Follows the same pattern as the other connect methods. LINE login takes no passcode, though,
     * so the passcode is kept in pendingPasscode and used later when the login result arrives.
     */
    override fun onClickConnectWithLine(passcode: String?) {
        if (!ServiceLocator.getSettings().isLineConnected()) {
            val title = getLocalizedString(R.string.line_matching_title)
            val message = getLocalizedString(R.string.line_matching_msg)
            viewRef.showProgressDialog(title, message, true, false)
            BackgroundScope.launch {
                // Line login takes no passcode argument, so the passcode is kept here.
                // handleLineLoginResult then hands it to matchWithLine. It is stored before the check,
                // so a null or empty value also replaces any earlier one.
                pendingPasscode = passcode
                // The check runs only with no passcode. When it shows the dialog, LINE login is
                // not started and the dialog stays up.
                if (passcode.isNullOrEmpty() && checkAndShowVerifyTwoFactorAuth(ci.s.af())) return@launch

                UiScope.launch { viewRef.loginWithLine() }
            }
        }
    }

    override fun onClickClearCache() {
        // The cache is cleared before the view is told, so the view's follow-up can rely on the
        // cache being empty.
        CacheManager.getInstance().clear()
        viewRef.onCacheCleared()
    }

    override fun onClickBlockContentTitleMenu() {
        viewRef.openBlockContentTitle()
    }

    override fun onClickAiCoverOption() {
        viewRef.openAiCoverOption()
    }

    /**
     * Choosing the stored value again does nothing. AUTO_MARK is written only after the user
     * confirms a dialog, while the other choices are stored and reloaded at once. Both answers to
     * the dialog reload the list. After a cancel the row is rebuilt from the stored option, which
     * has not changed.
     */
    override fun onClickSetMarkAsFinished(option: SettingDialogItem) {
        if (option is SettingDialogItem.AskOption) {
            val newMarkAsFinishedOption = option.markAsFinishedOption
            val oldOption = ServiceLocator.getSettings().getMarkAsFinishedOption()
            if (newMarkAsFinishedOption == oldOption) {
                return
            }

            if (option.markAsFinishedOption ==  MarkAsFinishedOption.AUTO_MARK) {
                viewRef.showAutoMarkAsFinishedDialog(
                    confirmAction = {
                        onMarkAsFinishedConfirmed(newMarkAsFinishedOption, this@SettingPresenterImpl)
                    },
                    cancelAction = { onMarkAsFinishedCancelled(this@SettingPresenterImpl) }
                )
                return
            }

            ServiceLocator.getSettings().setMarkAsFinishedOption(newMarkAsFinishedOption)
            viewRef.refreshSettings(reloadData = true)
        }
    }

    /**
     * presenter is always this presenter, passed from the dialog lambdas. The new option is stored
     * first, so the reload reads it.
     */
    private fun onMarkAsFinishedConfirmed(newOption: MarkAsFinishedOption, presenter: SettingPresenterImpl) {
        ServiceLocator.getSettings().setMarkAsFinishedOption(newOption)
        presenter.viewRef.refreshSettings(reloadData = true)
    }

    private fun onMarkAsFinishedCancelled(presenter: SettingPresenterImpl) {
        presenter.viewRef.refreshSettings(reloadData = true)
    }

    /**
     * Handles the LINE SDK login result. On SUCCESS the access token string is taken from the
     * credential, or an empty string if there is none. It is passed with pendingPasscode to
     * matchWithLine, which reports back through an error callback and a result callback. Cancel is
     * silent, and the listed SDK errors show a generic failure. Any other response code adds the
     * SDK error data to that message.
     */
    override fun handleLineLoginResult(result: LineLoginResult) {
        when (result.responseCode) {
            LineApiResponseCode.SUCCESS -> {
                val token = result.lineCredential?.accessToken
                val JWT = token?.tokenString
                ServiceLocator.getUserManager().matchWithLine(
                    emptyIfNull(JWT),
                    pendingPasscode,
                     { errorCode, message ->
                        if (errorCode == 8) {
                            viewRef.showMessageDialog(
                                getLocalizedString(R.string.line_connecting_error_header),
                                getLocalizedString(R.string.line_alredy_match)
                            )
                        } else {
                            viewRef.showAlertMessage(
                                getLocalizedString(R.string.line_connecting_error_header) + ck.g.bj() + message
                            )
                        }
                    },
                     { isAlreadyMatched ->
                        if (isAlreadyMatched) {
                            viewRef.showMessageDialog(
                                getLocalizedString(R.string.line_connecting_error_header),
                                getLocalizedString(R.string.line_meb_accuont_already_match)
                            )
                        } else {
                            viewRef.refreshSettings(reloadData = true)
                            viewRef.showMessageDialog(
                                getLocalizedString(R.string.line_matching_title),
                                ResourceUtils.getString(R.string.line_successfully_connected)
                            )
                        }
                    }
                )
            }
            // The user backed out of LINE login, so nothing is shown.
            LineApiResponseCode.CANCEL -> {
            }
            LineApiResponseCode.SERVER_ERROR -> {
                viewRef.showAlertMessage(ResourceUtils.getString(R.string.line_login_failed_msg))

            }
            LineApiResponseCode.NETWORK_ERROR,
            LineApiResponseCode.AUTHENTICATION_AGENT_ERROR,
            LineApiResponseCode.INTERNAL_ERROR -> {
                viewRef.showAlertMessage(ResourceUtils.getString(R.string.line_login_failed_msg))
            }
            else -> {
                // The raw LineApiError is added to the message. Its string form is whatever
                // LineApiError's toString gives, and it may be null.
                val errorCode: LineApiError? = result.errorData
                viewRef.showAlertMessage(ResourceUtils.getString(R.string.line_login_failed_msg) + cc.x.by() + errorCode)
            }
        }
    }

    override fun onClickRateUs() {
        viewRef.onClickRateUs()
    }

    override fun onClickContactUs() {
        viewRef.openContactUs()
    }

    /**
     * Call this when user clicks Change Language option
     */
    override fun onClickSelectLanguage(languageSelect: SettingDialogItem) {
        if (languageSelect is SettingDialogItem.AppLanguageOption) {
            // Only CHANGE_LANGUAGE_ENG sets English. Every other AppLanguageOption value stores
            // Thai.
            ServiceLocator.getSettings().setEnglishLanguage(languageSelect.language == LanguageOption.CHANGE_LANGUAGE_ENG)
            viewRef.refreshSettings(reloadData = true)
        }
    }

    override fun onClickMyBuffet() {
        viewRef.openMyBuffet()
    }

    override fun onClickMyTheOne() {
        viewRef.openMyTheOne()
    }

    override fun onClickMyMebCoin() {
        // A config flag decides between the in-app coin screen and the web page. Neither path
        // checks login here.
        if (AppConfig.isMebCoinInAppEnabled()) {
            viewRef.openMebCoinInApp()
        } else {
            viewRef.openMebCoinWeb()
        }
    }

    override fun onClickMyMebStamp() {
        // Nothing opens without an access token. The member id may still be null and is passed as
        // it is.
        val token = ServiceLocator.getUserManager().getAccessToken()
        token?.let {
            val userName =
                ServiceLocator.getUserManager().getCurrentUser()?.memberId
            viewRef.openMebStamp(it, cj.a_2.bx(), userName)
        }
    }

    override fun onClickMySubscription() {
        viewRef.openMySubscription()
    }

    override fun onClickMyPrivilege() {
        viewRef.openMyPrivilege()
    }

    override fun onClickMyDevice() {
        viewRef.openMyDevice()
    }

    override fun onClickMyOrderHistory() {
        viewRef.openOrderHistory()
    }

    override fun onClickLogin() {
        onOfflineOptionsCheck()
    }

    override fun onClickQRLoginScanner() {
        viewRef.openQRLoginScanner()
    }

    override fun onClickLogout() {
        // Logout runs only after onOfflineOptionsCheck rules out a running task and kid mode.
        onOfflineOptionsCheck()
    }

    /**
     * Call this to find and mark finished books
     */
    private fun onClickFindFinishedBooks() {
        // Candidates are every book from the book manager that is not a sample, not finished and
        // not already marked as finished. For example, 10 books with 3 samples and 2 finished
        // leave 5, and the confirm message is formatted with that count of 5.
        val downloadedBooks = ServiceLocator.getBookManager().getAllBooks()
            .filter { book ->
                !book.isSample && !book.isFinished && !ServiceLocator.getBookManager().isMarkedAsFinished(book)
            }

        // With no candidates an alert is shown instead of an empty confirmation dialog.
        if (downloadedBooks.isEmpty()) {
            viewRef.showAlertMessage(getLocalizedString(R.string.find_finished_books_empty))
            return
        }

        val confirmMessage = ResourceHelper.getFormattedString(
            R.string.find_finished_books_confirm_action,
            arrayOf(downloadedBooks.size)
        )

        val confirmData =
            FindFinishedBooksViewModel(
                getLocalizedString(R.string.setting_find_finished_books),
                downloadedBooks.size,
                confirmMessage
            )

        // The dialog gets both the view data and a MarkFinishedBooksAction that holds the same
        // list and the book manager, so a confirm acts on exactly the books that were counted.
        viewRef.showFindFinishedBooksDialog(
            confirmData,
            MarkFinishedBooksAction(
                confirmData,
                listMebBook = downloadedBooks,
                mBookAction = ServiceLocator.getBookManager()
            )
        )
    }

    /**
     * Ends a failed Facebook match: loading is hidden, the view is told the match finished, the
     * failure is turned into a message (a null message counts as empty) and matching is allowed
     * again.
     */
    override fun onMatchFBFailed(errorMessage: String?, description: String?) {
        viewRef.hideLoading()
        viewRef.onFacebookMatchFinished()
        handleMatchFailure(errorMessage ?: "", description)
        // canMatchFacebook is set back to true in each of the three Facebook end paths (failure,
        // cancel and success), so another attempt is allowed afterwards.
        SessionManager.getInstance().canMatchFacebook = true
    }

    /**
     * Passed on unchanged to the shared listener. This class does not handle login-step callbacks
     * itself.
     */
    override fun onLoginFailed(failure: LoginWithFacebook.LoginFailure?) {
        facebookListener.onLoginFailed(failure)
    }

    override fun onLoginSuccess(fbAccessToken: String?) {
        facebookListener.onLoginSuccess(fbAccessToken)
    }

    /**
     * After a cancel only loading is hidden. onFacebookMatchFinished is not called, unlike on
     * failure and success.
     */
    override fun onUserCancel() {
        viewRef.hideLoading()
        SessionManager.getInstance().canMatchFacebook = true
    }

    override fun onMatchFBSuccess() {
        viewRef.hideLoading()
        viewRef.onFacebookMatchFinished()
        showFacebookMatchSuccess()
        SessionManager.getInstance().canMatchFacebook = true
    }

    /**
     * Imports in the background, then reloads the list and runs onSuccess on the UI scope. A null
     * uri skips the import, but the reload and onSuccess still run. A null context falls back to
     * the application context from AppUtils.
     */
    override fun importReaderFile(
        resultUri: Uri?,
        context: Context?,
        onSuccess: () -> Unit
    ) {
        BackgroundScope.launch {
            resultUri?.let { AppServices.getExportManager().importAllFile(context ?: AppUtils.getContext(), it) }
            UiScope.launch {
                viewRef.refreshSettings(reloadData = true)
                onSuccess()
            }
        }
    }

    /** Uploads the cropped picture as the profile picture, then runs onSuccess on the UI. */
    override fun importFromUri(resultUri: Uri, context: Context, onSuccess: (() -> Unit)?) {
        BackgroundScope.launch {
            // Creating this continuation is the only step done before onSuccess is scheduled on
            // the UI scope.
            UploadImageProfileContinuation(resultUri, this@SettingPresenterImpl)
            UiScope.launch { onSuccess?.invoke() }
        }
    }

    /**
     * The user asked to drop the local database: its file is removed and the app quits, since it
     * cannot go on without it. The next start builds a new one.
     */
    override fun forceDeleteDatabase() {
        // The helper is closed before its file is deleted, so the file is not removed while the
        // helper still has it open.
        DatabaseHelper.getInstance().close()
        DatabaseHelper.getInstance().deleteDatabaseFile()
        viewRef.exitApp()
    }

    /** This device's shelf goes up: a sync from the last version, carrying the local changes. */
    override suspend fun syncToCloud(context: Context) {
        // Awaits the sync with false and then reloads the list, so the rows read the shelf state
        // after the sync.
        ServiceLocator.getBookManager().syncBookshelfAwait(false)
        viewRef.refreshSettings(reloadData = true)
    }

    /** The cloud's shelf comes down: a forced sync from the beginning. */
    override suspend fun syncFromCloud() {
        // Same as syncToCloud but with true. The reload also waits for the sync to return.
        ServiceLocator.getBookManager().syncBookshelfAwait(true)
        viewRef.refreshSettings(reloadData = true)
    }

    override fun onClickImportExportReaderFile() {
        viewRef.openImportExportReaderFile()
    }

    override fun dismissDialog() {
        // Hides only the loading indicator. Other dialogs stay as they are.
        viewRef.hideLoading()
    }

    override fun onClickRegister() {
        viewRef.openRegister(true)
    }

    override fun onClickScanner() {
        viewRef.openScanner()
    }

    override fun onClickEditImageProfile(
         imageProfileView: View
    ) {
        viewRef.openEditImageProfile(imageProfileView)
    }

    override fun onClickEditProfile() {
        viewRef.openEditProfile()
    }

    /**
     * Loading is hidden either way; a failure is shown to the user, a success refreshes the list.
     */
    override fun enableTwoFactorAuth(passcode: String?) {
        viewRef.showLoading()
        BackgroundScope.launch {
            val result = ServiceLocator.getUserManager().enableTwoFactorAuth(passcode)
            UiScope.launch {
                viewRef.hideLoading()
                // Failures go through the companion's showRequestFailure mapping, and success goes
                // through onEnableTwoFactorSuccess, which reloads the list.
                if (result.isFailure) showRequestFailure(this@SettingPresenterImpl, result.failure)
                else onEnableTwoFactorSuccess(this@SettingPresenterImpl)
            }
        }
    }

    /**
     * Loading is shown, the disable call runs in the background, and then loading is hidden and
     * the list reloaded on the UI scope. The two-factor row then reads the user's current flag.
     */
    override fun disableTwoFactorAuth(passcode: String?) {
        viewRef.showLoading()
        BackgroundScope.launch {
            ServiceLocator.getUserManager().disableTwoFactorAuth(passcode)
            UiScope.launch {
                viewRef.hideLoading()
                viewRef.refreshSettings(reloadData = true)
            }
        }
    }

    /**
     * Runs as a whole on the UI scope and awaits matchWithApple there. Each known failure case
     * gets its own dialog, an unknown failure adds its description to an alert, and any other
     * failure shows only the header. On success the list is reloaded before the success dialog is
     * shown.
     */
    override fun connectWithApple(
        id: String,
         type: String?,
        passcode: String?
    ) {
        UiScope.launch {
            if (isSyncing) return@launch
            isSyncing = true
            val result = ServiceLocator.getUserManager().matchWithApple(id, passcode, type)
            // Cleared before the result is handled, so the dialogs below do not hold off a later
            // request.
            isSyncing = false
            getSettingView().hideLoading()
            if (result.isFailure) {
                when (result.failure) {
                    UserMatchUserToApple.Fail.FailWithErrorCode.ThisAppleAccountAlreadyMatchWithMeb ->
                        getSettingView().showMessageDialog(
                            getLocalizedString(R.string.apple_connecting_error_header),
                            getLocalizedString(R.string.apple_already_match)
                        )
                    UserMatchUserToApple.Fail.FailWithErrorCode.ThisUserAlreadyMatchWithAppleAccount ->
                        getSettingView().showMessageDialog(
                            getLocalizedString(R.string.apple_connecting_error_header),
                            getLocalizedString(R.string.apple_meb_account_already_match)
                        )
                    is UserMatchUserToApple.Fail.FailWithErrorCode.Unknown -> {
                        val header = getLocalizedString(R.string.apple_connecting_error_header)
                        // The cast is needed because result.failure is read again here and the
                        // compiler cannot smart-cast that property from the when branch.
                        val description =
                            (result.failure as UserMatchUserToApple.Fail.FailWithErrorCode.Unknown).description
                        getSettingView().showAlertMessage(header + ck.x.u() + description)
                    }
                    UserMatchUserToApple.Fail.UserNotFound ->
                        getSettingView().showMessageDialog(
                            getLocalizedString(R.string.apple_connecting_error_header),
                            getLocalizedString(R.string.setting_user_not_found)
                        )
                    UserMatchUserToApple.Fail.NetworkError ->
                        getSettingView().showMessageDialog(
                            getLocalizedString(R.string.apple_connecting_error_header),
                            getLocalizedString(R.string.setting_network_error)
                        )
                    else ->
                        getSettingView().showAlertMessage(getLocalizedString(R.string.apple_connecting_error_header))
                }
                return@launch
            }
            getSettingView().refreshSettings(reloadData = true)
            getSettingView().showMessageDialog(
                getLocalizedString(R.string.apple_matching_title),
                ResourceUtils.getString(R.string.apple_successfully_connected)
            )
        }

    }

    /**
     * Matches in the background, then hides loading on the UI scope. A failure shows only the
     * Google matching title, and a success reloads the list so the Google row reads its connected
     * state.
     */
    override fun connectWithGoogle(
        googleIdToken: String,
        passcode: String?
    ) {
        BackgroundScope.launch {
            val result = ServiceLocator.getUserManager().matchWithGoogle(googleIdToken, passcode)
            UiScope.launch {
                viewRef.hideLoading()
                if (result.isFailure) {
                    viewRef.showAlertMessage(getLocalizedString(R.string.google_matching_title))
                } else {
                    viewRef.refreshSettings(reloadData = true)
                }
            }
        }
    }

    /**
     * Asks the user manager for a new passcode in the background. The result is not shown to the
     * user.
     */
    override fun resendPasscode(tempToken: String?) {
        BackgroundScope.launch {
            ServiceLocator.getUserManager().requestTwoFactorPasscode()
        }
    }

    /**
     * Called from the passcode dialog with the key it was opened with. The key picks which connect
     * method runs again, now with the passcode, so that method skips the two-factor check. A key
     * matching none of the cases does nothing.
     */
    override fun verifyWithPasscode(
        passcode: String,
        tempToken: String?,
         key: String?
    ) {
        when (key) {
            ci.q.bk() -> onClickConnectWithFacebook(passcode)
            ce.m.bd() -> onClickConnectWithGoogle(passcode)
            ce.l.bl() -> onClickConnectWithLine(passcode)
            cl.w.bv() -> onClickConnectWithApple(passcode)
            else -> {
                // do nothing
            }
        }
    }

    override fun onClickChangePassword() {
        viewRef.openChangePassword()
    }

    override fun onClickNotificationSetting() {
        viewRef.openNotificationSetting()
    }

    override fun onClickBlockPublisher() {
        viewRef.openBlockPublisher()
    }

    override fun onClickConsentTitleMenu() {
        viewRef.openConsentTitle()
    }

    private fun onClickCheckUpdate() {
        checkAutoUpdate()
    }

    private fun onClickPdfRenderBitmapSetting(selectedItem: SettingDialogItem) {
        // Only QualityOption is stored, and the list is reloaded so the row title follows the new
        // mode.
        if (selectedItem is SettingDialogItem.QualityOption) {
            ServiceLocator.getSettings().setPdfRenderMode(selectedItem.pdfQualityMode)
            viewRef.refreshSettings(reloadData = true)
        }
    }

    private fun onClickSetPageAnimation(selectedItem: SettingDialogItem) {
        if (selectedItem is SettingDialogItem.PageAnimationOption) {
            ServiceLocator.getSettings().setPageAnimationStyle(selectedItem.pageAnimation)
            viewRef.refreshSettings(reloadData = true)
        }
    }

    override fun onClickRefreshBookThumbnails() {
        refreshThumbnails()
    }

    /**
     * Public so other callers can start a thumbnail refresh without going through the click
     * handler.
     */
    fun refreshThumbnails() {
        viewRef.refreshBookThumbnails()
    }

    fun getSettingView(): ISettingView {
        return viewRef
    }

    /**
     * Routes a popup choice by the row that opened the popup. Each handler checks the dialog
     * item's type itself, so a mismatched pair is ignored. Both e-ink rows share one handler and
     * pass the row so it can tell PDF from EPUB.
     */
    override fun onClickDialogSettingOption(item: SettingDialogItem, mainSettingOptions: SettingOption) {
        when (mainSettingOptions) {
            SettingOption.SORT_MYSHELF_BY -> onClickSelectSortShelf(item)
            SettingOption.SORT_BOOK_SERIES -> onClickSelectSortBookSeries(item)
            SettingOption.READIUM_ENABLE -> onClickEnableReadiumSetting(item)
            SettingOption.ENG_STORE_MODE -> onClickStoreEng(item)
            SettingOption.PAGE_CHANGE_ANIMATION_SETTING -> onClickSetPageAnimation(item)
            SettingOption.PDF_BITMAP_SETTING -> onClickPdfRenderBitmapSetting(item)
            SettingOption.CHANGE_LANGUAGE -> onClickSelectLanguage(item)
            SettingOption.DOWNLOAD_WITH_MOBILE_NETWORK -> onClickSetMobileNetwork(item)
            SettingOption.MARK_AS_FINISHED -> onClickSetMarkAsFinished(item)
            SettingOption.REFRESH_EINK_SCREEN_PDF -> onClickSetRefreshPageCount(item, mainSettingOptions)
            SettingOption.REFRESH_EINK_SCREEN_EPUB -> onClickSetRefreshPageCount(item, mainSettingOptions)
            SettingOption.PREFERRED_READING_FORMAT -> onClickSetPreferredReadingFormat(item)
            else -> {
            }
        }
    }

    override fun onClickSetMobileNetwork(option: SettingDialogItem) {
        if (option is SettingDialogItem.LargeFileOption) {
            // Stores the option's value, not the option itself. createSettingItems rebuilds the
            // option with MobileNetworkOption.fromValue.
            ServiceLocator.getSettings().setMobileNetworkIgnored(option.mobileNetworkOption.value)
            viewRef.refreshSettings(reloadData = true)
        }
    }

    override fun onClickSetPreferredReadingFormat(preferredReadingFormatType: SettingDialogItem) {
        if (preferredReadingFormatType is SettingDialogItem.ReadingFormatOption) {
            // Stores the raw value, which ReadingFormat.fromValue reads back when the row is
            // built.
            ServiceLocator.getSettings().setPreferredReadingFormat(preferredReadingFormatType.readingFormat.value)
            viewRef.refreshSettings(reloadData = true)
        }
    }

    override fun onClickSetRefreshPageCount(item: SettingDialogItem, refreshScreenType: SettingOption) {
        if (item is SettingDialogItem.RefreshOption) {
            // The second argument is true for the PDF row and false for the EPUB row, so one
            // interval list serves both counts.
            ServiceLocator.getSettings().setRefreshPageCount(
                item.refreshInterval.value,
                refreshScreenType == SettingOption.REFRESH_EINK_SCREEN_PDF
            )
            viewRef.refreshSettings(reloadData = true)
        }
    }

    override fun onClickSettingOption(item: SettingOptionBase, view: View) {
        // The method passes itself as the retry task. On an e-ink device without internet, the
        // view can run the same click again once Wi-Fi is handled. When the check fails, nothing
        // below runs.
        if (checkInternetConnection(item.option) { onClickSettingOption(item, view) }) {
            when (item.option) {
                SettingOption.CONSENT_TITLE_MENU -> onClickConsentTitleMenu()
                SettingOption.BLOCK_CONTENT_TITLE_MENU -> onClickBlockContentTitleMenu()
                // Choice rows open a popup with the row's current selection and the list of
                // choices. The choice comes back through onClickDialogSettingOption with the same
                // option.
                SettingOption.SORT_MYSHELF_BY ->
                    onClickSettingOptionShowPopupDialog(view, item.selectedItem, item.option, sortShelfOptions())
                SettingOption.SORT_BOOK_SERIES ->
                    onClickSettingOptionShowPopupDialog(view, item.selectedItem, item.option, sortBookSeriesOptions())
                SettingOption.BLOCK_PUBLISHER_MENU -> onClickBlockPublisher()
                SettingOption.AI_COVER_OPTION_MENU -> onClickAiCoverOption()
                SettingOption.READIUM_ENABLE ->
                    onClickSettingOptionShowPopupDialog(
                        view, item.selectedItem, item.option,
                        listOf(
                            SettingDialogItem.ReaderEngineOption.AutoSort,
                            SettingDialogItem.ReaderEngineOption.ReadiumSort,
                            SettingDialogItem.ReaderEngineOption.FbReaderSort
                        )
                    )
                SettingOption.CHANGE_LANGUAGE ->
                    onClickSettingOptionShowPopupDialog(view, item.selectedItem, item.option, languageOptions())
                SettingOption.DOWNLOAD_WITH_MOBILE_NETWORK ->
                    onClickSettingOptionShowPopupDialog(view, item.selectedItem, item.option, mobileNetworkOptions())
                SettingOption.MARK_AS_FINISHED ->
                    onClickSettingOptionShowPopupDialog(view, item.selectedItem, item.option, markAsFinishedOptions())
                SettingOption.REFRESH_EINK_SCREEN_PDF ->
                    onClickSettingOptionShowPopupDialog(view, item.selectedItem, item.option, refreshEinkOptions())
                SettingOption.REFRESH_EINK_SCREEN_EPUB ->
                    onClickSettingOptionShowPopupDialog(view, item.selectedItem, item.option, refreshEinkOptions())
                SettingOption.PREFERRED_READING_FORMAT ->
                    onClickSettingOptionShowPopupDialog(
                        view, item.selectedItem, item.option, preferredReadingFormatOptions()
                    )
                SettingOption.ENG_STORE_MODE ->
                    onClickSettingOptionShowPopupDialog(
                        view, item.selectedItem, item.option,
                        listOf(SettingDialogItem.StoreOption.ThaiStore, SettingDialogItem.StoreOption.EnglishStore)
                    )
                SettingOption.PAGE_CHANGE_ANIMATION_SETTING ->
                    onClickSettingOptionShowPopupDialog(
                        view, item.selectedItem, item.option,
                        listOf(
                            SettingDialogItem.PageAnimationOption.NoAnimation,
                            SettingDialogItem.PageAnimationOption.SlideAnimation,
                            SettingDialogItem.PageAnimationOption.CurlAnimation
                        )
                    )
                // The dialog type depends on the cached user's flag: Disable when two-factor is
                // on, and Enable when it is off or no user is loaded.
                SettingOption.TWO_FACTOR_AUTH_ENABLE -> {
                    val user = ServiceLocator.getUserManager().getCurrentUser()
                    onClickShowTwoFactorAuthDialog(
                        if (user != null && user.isTwoFactorEnabled) TwoFactorAuthDialogType.Disable
                        else TwoFactorAuthDialogType.Enable
                    )
                }
                SettingOption.PDF_BITMAP_SETTING ->
                    onClickSettingOptionShowPopupDialog(
                        view, item.selectedItem, item.option,
                        listOf(SettingDialogItem.QualityOption.HighQuality, SettingDialogItem.QualityOption.MediumQuality)
                    )
                SettingOption.SYNC_MY_SHELF -> onClickSyncMyShelf()
                SettingOption.EDIT_PROFILE -> onClickEditProfile()
                SettingOption.CHANGE_PASSWORD -> onClickChangePassword()
                SettingOption.NOTIFICATION -> onClickNotificationSetting()
                SettingOption.LOGOUT -> onClickLogout()
                SettingOption.MY_ORDER_HISTORY -> onClickMyOrderHistory()
                SettingOption.MY_SUBSCRIPTION -> onClickMySubscription()
                SettingOption.MY_PRIVILEGE -> onClickMyPrivilege()
                SettingOption.MY_DEVICES -> onClickMyDevice()
                SettingOption.MY_THE_ONE -> onClickMyTheOne()
                SettingOption.MY_MEB_COIN -> onClickMyMebCoin()
                SettingOption.MY_MEB_STAMP -> onClickMyMebStamp()
                SettingOption.SCANNER -> onClickScanner()
                SettingOption.CONTACT_US -> onClickContactUs()
                SettingOption.REGISTER -> onClickRegister()
                SettingOption.LOGIN -> onClickLogin()
                SettingOption.REFRESH_BOOK_THUMBNAILS -> onClickRefreshBookThumbnails()
                SettingOption.FIND_FINISHED_BOOKS -> onClickFindFinishedBooks()
                SettingOption.RATE_US -> onClickRateUs()
                SettingOption.CHECK_UPDATE -> onClickCheckUpdate()
                SettingOption.DATA_PRIVACY_MENU -> viewRef.openDataPrivacy()
                SettingOption.TERMS_OF_USE_MENU -> viewRef.openTermsOfUse()
                SettingOption.PRIVACY_POLICY_MENU -> viewRef.openPrivacyPolicy()
                SettingOption.EINK_LOG_TIME -> viewRef.openEinkLogTime()
                SettingOption.SCAN_QR_LOGIN -> onClickQRLoginScanner()
                SettingOption.CONVERT_TO_MEB_ACCOUNT -> viewRef.openConvertToMebAccount()
                SettingOption.ImportExportAllReaderFile -> onClickImportExportReaderFile()
                else -> {
                }
            }
        }
    }

    override fun onClickSettingOptionInfo(item: SettingOptionWithSwitchItem, view: ImageView) {
    }

    override fun onClickSettingOptionShowPopupDialog(
        view: View,
        itemSelect: SettingDialogItem?,
        mainSettingOptions: SettingOption,
        settingOptionsList: List<SettingDialogItem>
    ) {
        viewRef.showSettingOptionPopup(view, itemSelect, mainSettingOptions, settingOptionsList)
    }

    override fun onClickSettingOptionShowPopupDialogInfo(view: View, messageInfo: String) {
        viewRef.showSettingInfoPopup(view, messageInfo)
    }

    override fun onClickSettingOptionWithBadge(item: SettingOptionItem) {
        // Only UPDATE_NOW acts. Other badge rows do nothing after the internet check.
        if (checkInternetConnection(item.settingType) { onClickSettingOptionWithBadge(item) }) {
            when (item.settingType) {
                SettingOption.UPDATE_NOW -> onUpdateNowOptionClicked()
                else -> {
                }
            }
        }
    }

    override fun onClickSettingOptionWithIcon(item: SettingOptionWithIconItem) {
        // Called without a passcode, so each connect flow runs the two-factor check before login.
        if (checkInternetConnection(item.settingType) { onClickSettingOptionWithIcon(item) }) {
            when (item.settingType) {
                SettingOption.CONNECT_WITH_FACEBOOK -> onClickConnectWithFacebook()
                SettingOption.CONNECT_WITH_LINE -> onClickConnectWithLine()
                SettingOption.CONNECT_WITH_APPLE -> onClickConnectWithApple()
                SettingOption.CONNECT_WITH_Google -> onClickConnectWithGoogle()
                else -> {
                }
            }
        }
    }

    /**
     * The item's checkedState is updated before dispatch: it copies the switch view if one is
     * given, otherwise it is toggled. The toggle handlers then invert the stored setting. They do
     * not read checkedState, so the two stay in step only while they matched before the tap.
     */
    override fun onClickSettingOptionWithSwitch(item: SettingOptionWithSwitchItem, view: SwitchButton?) {
        if (checkInternetConnection(item.option) { onClickSettingOptionWithSwitch(item, view) }) {
            // Without a switch view the stored state is toggled
            if (view == null) {
                // A null state counts as unchecked, so it becomes true. true becomes false.
                item.checkedState.set(item.checkedState.get() != true)
            } else {
                item.checkedState.set(view.isChecked)
            }
            when (item.option) {
                SettingOption.KEEP_SCREEN_ON -> onClickKeepScreenOn()
                SettingOption.KID_MODE -> onClickKidMode()
                SettingOption.PAGE_CHANGE_ANIMATION_SETTING -> onClickPageChangeAnimationSetting()
                SettingOption.ENABLE_ORIGINAL_FONT_IN_EPUB -> onClickOriginalFont()
                SettingOption.SHOW_READER_MENU_ON_LONG_PRESS -> onClickShowReaderMenuOnLongPress()
                SettingOption.VERTICAL_SCROLL_READER -> onClickSetVerticalScrollReader()
                SettingOption.INVERT_BACKGROUND_COLOR_PDF -> onClickSetInvertBackgroundColorPDF()
                SettingOption.SHOW_PDF_HORIZONTAL_RED_LINE -> onClickSetShowHorizontalRedLinePDF()
                SettingOption.SYNC_READING_PAGE -> onClickSyncReadingPage()
                SettingOption.SHOW_EPUB_PAGE_NUMBER -> onClickShowEpubPageNumber()
                SettingOption.CHANGE_PAGE_BY_VOLUME -> onClickChangePageByVolume()
                SettingOption.LOCK_SCREEN_PASSWORD -> onClickLockScreenPassword()
                SettingOption.SYNC_ALL_SHELF_STATUS -> onClickSyncAllShelfStatus()
                SettingOption.MOVE_TO_EXTERNAL_STORAGE -> onClickMoveToSdCardStorage(item)
                SettingOption.DOWNLOAD_MANAGER -> onClickSetDownloadManager()
                else -> {
                }
            }
        }
    }

    override fun onClickSettingOptionWithSwitchImg(item: SettingOptionWithSwitchItem) {
        // A tap on the switch image does something only when the row is enabled. It passes no
        // view, so the stored state is toggled.
        if (item.enabledState.get() == true) {
            onClickSettingOptionWithSwitch(item)
        }
    }

    override fun onClickShowTwoFactorAuthDialog(type: TwoFactorAuthDialogType) {
        val user = ServiceLocator.getUserManager().getCurrentUser()
        // The email is masked before it is shown. A missing user, a null email or an empty masked
        // value leads to the email-not-available message.
        val email = user?.email?.let { it.maskEmail() }
        if (!email.isNullOrEmpty()) {
            viewRef.showTwoFactorAuthDialog(type, email)
            return
        }
        viewRef.showMessageDialog(null, getLocalizedString(R.string.email_is_not_available))
    }

    override fun reloadSettingItems() {
        viewRef.refreshSettings(reloadData = true)
    }

    override suspend fun loadSettingItems(): List<IBaseAdapterItemWithDiffCallback> {
        // The view decides which screen this is. The consent and block-content screens get their
        // own short lists, and every other value gets the main menu.
        return when (viewRef.getSettingScreenOption()) {
            SettingOption.CONSENT_TITLE_MENU -> getConsentSettingItems()
            SettingOption.BLOCK_CONTENT_TITLE_MENU -> getBlockContentSettingItems()
            else -> getMainSettingItems()
        }
    }

    /**
     * Builds the list in a fixed order: a profile header (unless usernameHeaderMode is set), an
     * update row when updates are enabled and one is due, the main menus, then titled groups for
     * profile, reader, my shelf, advanced, ebook store and general. Last come the username group
     * in usernameHeaderMode and the contact-us item. A group with no menus is left out, title
     * included.
     */
    open suspend fun getMainSettingItems(): List<IBaseAdapterItemWithDiffCallback> {
        val user = ServiceLocator.getUserManager().getCurrentUser()
        val list = ArrayList<IBaseAdapterItemWithDiffCallback>()
        if (!AppBuildConfig.usernameHeaderMode) {
            val name = emptyIfNull(user?.displayName)
            val loginId = emptyIfNull(user?.loginId)
            // The image URL is fetched only when a user exists. With no user the header gets empty
            // strings.
            val imageUrl = emptyIfNull(
                if (user != null) ServiceLocator.getUserManager().getProfileImageUrl(false) else null
            )
            list.add(SettingHeaderItem(name, loginId, imageUrl, AppBuildConfig.profileEditable))
        }
        if (AppConfig.checkUpdateEnabled && AppServices.getLanguageSwitcher().shouldUpdate()) {
            list.addAll(createSettingItems(listOf(SettingOption.UPDATE_NOW)))
        }
        val menuConfig = ServiceLocator.getSettings().createShelfFilter()
        list.addAll(createSettingItems(menuConfig.main.settingMenus))
        if (menuConfig.secondary.settingMenus.isNotEmpty()) {
            list.add(TitleAdapterItem(ResourceUtils.getString(R.string.setting_title_profile)))
            list.addAll(createSettingItems(menuConfig.secondary.settingMenus))
        }
        if (menuConfig.tertiary.settingMenus.isNotEmpty()) {
            list.add(TitleAdapterItem(ResourceUtils.getString(R.string.setting_title_reader)))
            list.addAll(createSettingItems(menuConfig.tertiary.settingMenus))
        }
        if (menuConfig.quaternary.settingMenus.isNotEmpty()) {
            list.add(TitleAdapterItem(ResourceUtils.getString(R.string.setting_title_my_shelf)))
            list.addAll(createSettingItems(menuConfig.quaternary.settingMenus))
        }
        if (menuConfig.quinary.settingMenus.isNotEmpty()) {
            list.add(TitleAdapterItem(ResourceUtils.getString(R.string.setting_title_advance)))
            list.addAll(createSettingItems(menuConfig.quinary.settingMenus))
        }
        if (menuConfig.septenary.settingMenus.isNotEmpty()) {
            list.add(TitleAdapterItem(ResourceUtils.getString(R.string.setting_title_ebook_store)))
            list.addAll(createSettingItems(menuConfig.septenary.settingMenus))
        }
        if (menuConfig.senary.settingMenus.isNotEmpty()) {
            list.add(TitleAdapterItem(ResourceUtils.getString(R.string.setting_title_general)))
            list.addAll(createSettingItems(menuConfig.senary.settingMenus))
        }
        // This group appears only in usernameHeaderMode. Its title is the label followed directly
        // by the username.
        if (AppBuildConfig.usernameHeaderMode && menuConfig.octonary.settingMenus.isNotEmpty()) {
            val header = ResourceUtils.getString(R.string.setting_header_username) +
                ServiceLocator.getUserManager().getUsername()
            list.add(TitleAdapterItem(header))
            list.addAll(createSettingItems(menuConfig.octonary.settingMenus))
        }
        list.add(ContactUsAdapterItem())
        // A read-only copy is returned, so callers cannot add to the working list.
        return list.toList()
    }

    fun getBlockContentSettingItems(): List<IBaseAdapterItemWithDiffCallback> {
        val list = ArrayList<IBaseAdapterItemWithDiffCallback>()
        list.addAll(createSettingItems(ServiceLocator.getSettings().getPublisherMenu().settingMenus))
        return list.toList()
    }

    fun getConsentSettingItems(): List<IBaseAdapterItemWithDiffCallback> {
        val list = ArrayList<IBaseAdapterItemWithDiffCallback>()
        list.addAll(createSettingItems(ServiceLocator.getSettings().getDefaultFilter().settingMenus))
        return list.toList()
    }

    /**
     * Builds one adapter item per option, with the current state read from settings or the user
     * manager at call time. A null input gives an empty list. Branches that return null drop their
     * row through mapNotNull: CHANGE_LANGUAGE and KID_MODE in the ENG store, and ENG_STORE_MODE
     * while kid mode is on. Options with no branch become a plain item with no title.
     */
    open fun createSettingItems(settingOptions: List<SettingOption>?): List<IBaseAdapterItemWithDiffCallback> {
        val list = ArrayList<IBaseAdapterItemWithDiffCallback>()
        if (settingOptions != null) {
            list.addAll(settingOptions.mapNotNull { option ->
                val item: IBaseAdapterItemWithDiffCallback? = when (option) {
                    SettingOption.CONSENT_TITLE_MENU -> SettingOptionBase(option = option, isMenu = true)
                    SettingOption.BLOCK_CONTENT_TITLE_MENU -> SettingOptionBase(option = option, isMenu = true)
                    SettingOption.CONNECT_WITH_FACEBOOK -> SettingOptionWithIconItem(
                        ResourceHelper.getDrawable(R.drawable.ic_share_facebook),
                        ServiceLocator.getSettings().isFacebookConnected(),
                        option
                    )
                    SettingOption.CONNECT_WITH_LINE -> SettingOptionWithIconItem(
                        ResourceHelper.getDrawable(R.drawable.ic_share_line),
                        ServiceLocator.getSettings().isLineConnected(),
                        option
                    )
                    SettingOption.CONNECT_WITH_APPLE -> SettingOptionWithIconItem(
                        ResourceHelper.getDrawableFromAttr(R.attr.app_theme_apple_icon_matching),
                        ServiceLocator.getSettings().isAppleConnected(),
                        option
                    )
                    SettingOption.CONNECT_WITH_Google -> SettingOptionWithIconItem(
                        ResourceHelper.getDrawable(R.drawable.icon_google),
                        ServiceLocator.getSettings().isGoogleConnected(),
                        option
                    )
                    SettingOption.VERTICAL_SCROLL_READER ->
                        SettingOptionWithSwitchItem(!ServiceLocator.getSettings().isUseHorizontalScrollReader(), option)
                    SettingOption.INVERT_BACKGROUND_COLOR_PDF ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isInvertBackground(), option)
                    SettingOption.SHOW_PDF_HORIZONTAL_RED_LINE ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isShowHorizontalRedLinePdf(), option)
                    SettingOption.SYNC_READING_PAGE ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isSyncReadingPageEnabled(), option)
                    SettingOption.SHOW_EPUB_PAGE_NUMBER ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isShowPageNumberEpub(), option)
                    SettingOption.CHANGE_PAGE_BY_VOLUME ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isChangePageByVolume(), option)
                    SettingOption.SORT_MYSHELF_BY -> {
                        val title = ResourceUtils.getString(ServiceLocator.getSettings().getSortBookBy().stringId)
                        val dialogItem = SettingDialogItem.BookSortOption.create(
                            ServiceLocator.getSettings().getSortBookBy() ?: SortOption.SORT_BY_RECENT_ACTIVITY
                        )
                        SettingOptionBase(title, dialogItem, option)
                    }
                    SettingOption.SORT_BOOK_SERIES -> {
                        val title = ResourceUtils.getString(ServiceLocator.getSettings().getSortBookSeriesBy().stringId)
                        val dialogItem = SettingDialogItem.SortOrderOption.create(ServiceLocator.getSettings().getSortBookSeriesBy())
                        SettingOptionBase(title, dialogItem, option)
                    }
                    SettingOption.LOCK_SCREEN_PASSWORD ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isPinLockOnPause(), option)
                    SettingOption.SYNC_ALL_SHELF_STATUS ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isUseSyncAllShelfStatus(), option)
                    SettingOption.MOVE_TO_EXTERNAL_STORAGE -> {
                        // When the SD card path equals the no-card value from the build config, a
                        // non-menu row with the no-SD-card title is shown instead of a switch.
                        if (StorageUtils.getSdCardPath(AppUtils.getContext()) != AppBuildConfig.noSdCardPath) {
                            val isMoved = ServiceLocator.getSettings().isMovedToSdCard()
                            // The switch is usable only when login is not required (or done) and storage is available
                            val isEnabled = (!AppConfig.sdCardRequiresLogin ||
                                ServiceLocator.getUserManager().isLoggedIn()) &&
                                ServiceLocator.getStorageManager().isSdCardAvailable()
                            SettingOptionWithSwitchItem(isMoved, option, isEnabled = isEnabled)
                        } else {
                            SettingOptionBase(
                                getLocalizedString(R.string.setting_title_no_sd_card),
                                option = option,
                                isMenu = false
                            )
                        }
                    }
                    SettingOption.DOWNLOAD_MANAGER ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isUseAndroidDownloadManager(), option)
                    SettingOption.CHANGE_LANGUAGE -> {
                        if (ServiceLocator.getUserManager().getStore() == Language.ENG) {
                            null
                        } else {
                            // A language mode of 0 shows Thai, and any other value shows English.
                            // The title and the preselected dialog item follow the same test.
                            val title = if (ServiceLocator.getSettings().getLanguageMode() == 0) {
                                ResourceUtils.getString(R.string.thai_language)
                            } else {
                                ResourceUtils.getString(R.string.english_language)
                            }
                            val dialogItem = SettingDialogItem.AppLanguageOption.create(
                                if (ServiceLocator.getSettings().getLanguageMode() == 0) LanguageOption.CHANGE_LANGUAGE_THAI
                                else LanguageOption.CHANGE_LANGUAGE_ENG
                            )
                            SettingOptionBase(title, dialogItem, option)
                        }
                    }
                    SettingOption.DOWNLOAD_WITH_MOBILE_NETWORK -> {
                        val title =
                            MobileNetworkOption.fromValue(ServiceLocator.getSettings().getDownloadWarningMode()).toString()
                        val dialogItem = SettingDialogItem.LargeFileOption.create(
                            MobileNetworkOption.fromValue(ServiceLocator.getSettings().getDownloadWarningMode())
                        )
                        SettingOptionBase(title, dialogItem, option)
                    }
                    SettingOption.MARK_AS_FINISHED -> {
                        val title = ServiceLocator.getSettings().getMarkAsFinishedOption().toString()
                        val dialogItem =
                            SettingDialogItem.AskOption.create(ServiceLocator.getSettings().getMarkAsFinishedOption())
                        SettingOptionBase(title, dialogItem, option)
                    }
                    SettingOption.REFRESH_EINK_SCREEN_PDF -> {
                        // The two e-ink rows are built the same way but read different page
                        // counts. RefreshInterval.fromPageCount maps a stored count to one of the
                        // listed intervals.
                        val title =
                            RefreshInterval.fromPageCount(ServiceLocator.getSettings().getRefreshPdfPageCount()).toString()
                        val dialogItem = SettingDialogItem.RefreshOption.create(
                            RefreshInterval.fromPageCount(ServiceLocator.getSettings().getRefreshPdfPageCount())
                        )
                        SettingOptionBase(title, dialogItem, option)
                    }
                    SettingOption.REFRESH_EINK_SCREEN_EPUB -> {
                        val title =
                            RefreshInterval.fromPageCount(ServiceLocator.getSettings().getRefreshEpubPageCount()).toString()
                        val dialogItem = SettingDialogItem.RefreshOption.create(
                            RefreshInterval.fromPageCount(ServiceLocator.getSettings().getRefreshEpubPageCount())
                        )
                        SettingOptionBase(title, dialogItem, option)
                    }
                    SettingOption.PREFERRED_READING_FORMAT -> {
                        val title =
                            ReadingFormat.fromValue(ServiceLocator.getSettings().getPreferredReadingFormat()).toString()
                        val dialogItem = SettingDialogItem.ReadingFormatOption.create(
                            ReadingFormat.fromValue(ServiceLocator.getSettings().getPreferredReadingFormat())
                        )
                        SettingOptionBase(title, dialogItem, option)
                    }
                    SettingOption.KEEP_SCREEN_ON ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isKeepScreenOn(), option)
                    SettingOption.BLOCK_PUBLISHER_MENU -> SettingOptionBase(option = option, isMenu = true)
                    SettingOption.AI_COVER_OPTION_MENU -> SettingOptionBase(option = option, isMenu = true)
                    SettingOption.UPDATE_NOW -> {
                        // The update row's text is formatted with the app name, and a localized
                        // badge is added.
                        val title = unnamed.LocalizedStrings.getString(option.stringId, getLocalizedString(R.string.app_name))
                        val badge = getLocalizedString(R.string.badge_update_now)
                        SettingOptionItem(title, badge, option)
                    }
                    SettingOption.READIUM_ENABLE -> {
                        val title = ServiceLocator.getSettings().getEpubReaderType().toString()
                        val dialogItem = SettingDialogItem.ReaderEngineOption.create(ServiceLocator.getSettings().getEpubReaderType())
                        SettingOptionBase(title, dialogItem, option)
                    }
                    SettingOption.KID_MODE -> {
                        if (ServiceLocator.getUserManager().getStore() == Language.ENG) {
                            null
                        } else {
                            SettingOptionWithSwitchItem(ServiceLocator.getSettings().isKidModeActive(), option)
                        }
                    }
                    SettingOption.ENG_STORE_MODE -> {
                        if (ServiceLocator.getSettings().isKidModeActive()) {
                            null
                        } else {
                            val title = ResourceUtils.getString(
                                if (ServiceLocator.getUserManager().getStore() == Language.ENG) R.string.international_store
                                else R.string.thai_store
                            )
                            val dialogItem = SettingDialogItem.StoreOption.create(
                                if (ServiceLocator.getUserManager().getStore() == Language.ENG) Language.ENG
                                else Language.THAI
                            )
                            SettingOptionBase(title, dialogItem, option)
                        }
                    }
                    SettingOption.PAGE_CHANGE_ANIMATION_SETTING -> {
                        // With either animation config flag set, the row is a popup with the
                        // current style. Without them, it is a plain on/off switch, handled by
                        // onClickPageChangeAnimationSetting.
                        val hasAnimationChoices =
                            AppConfig.pageAnimationOptionsEnabled || AppConfig.extraPageAnimationsEnabled
                        if (hasAnimationChoices) {
                            val title = SettingDialogItem.PageAnimationOption.create(
                                ServiceLocator.getSettings().getPageAnimationStyle(hasAnimationChoices)
                            ).toString()
                            val dialogItem = SettingDialogItem.PageAnimationOption.create(
                                ServiceLocator.getSettings().getPageAnimationStyle(hasAnimationChoices)
                            )
                            SettingOptionBase(title, dialogItem, option)
                        } else {
                            SettingOptionWithSwitchItem(ServiceLocator.getSettings().isPageAnimationEnabled(), option)
                        }
                    }
                    SettingOption.TWO_FACTOR_AUTH_ENABLE -> {
                        val user = ServiceLocator.getUserManager().getCurrentUser()
                        // The title is shown only while two-factor is enabled for the cached user.
                        // Otherwise the title is null and the row shows just its option.
                        val title = if (user != null && user.isTwoFactorEnabled) {
                            getLocalizedString(R.string.active_two_factor_setting_title)
                        } else {
                            null
                        }
                        SettingOptionBase(title, option = option, isMenu = false)
                    }
                    SettingOption.ENABLE_ORIGINAL_FONT_IN_EPUB ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isEnableOriginalFont(), option)
                    SettingOption.SHOW_READER_MENU_ON_LONG_PRESS ->
                        SettingOptionWithSwitchItem(ServiceLocator.getSettings().isShowReaderMenuOnLongPress(), option)
                    SettingOption.PDF_BITMAP_SETTING -> {
                        // The render setting is reduced to two modes. The title uses the mode's
                        // string, and the dialog item preselects the same mode.
                        val qualityMode = if (ServiceLocator.getSettings().isHighQualityRender()) {
                            PdfQualityMode.HIGH_QUALITY_MODE
                        } else {
                            PdfQualityMode.MEDIUM_QUALITY_MODE
                        }
                        val title = getLocalizedString(qualityMode.stringId)
                        SettingOptionBase(title, SettingDialogItem.QualityOption.create(qualityMode), option)
                    }
                    else -> SettingOptionBase(null, null, option, false)
                }
                item
            })
        }
        return list
    }

    fun languageOptions(): List<SettingDialogItem> {
        // The order of each list below is the order the popup shows its choices in.
        return listOf(SettingDialogItem.AppLanguageOption.ThaiLanguage, SettingDialogItem.AppLanguageOption.EnglishLanguage)
    }

    fun markAsFinishedOptions(): List<SettingDialogItem> {
        return listOf(
            SettingDialogItem.AskOption.AutoMark,
            SettingDialogItem.AskOption.AlwaysAsk,
            SettingDialogItem.AskOption.NeverAsk
        )
    }

    fun mobileNetworkOptions(): List<SettingDialogItem> {
        return listOf(
            SettingDialogItem.LargeFileOption.AlwaysAllow,
            SettingDialogItem.LargeFileOption.AskOver50Mb,
            SettingDialogItem.LargeFileOption.AskOver200Mb
        )
    }

    fun preferredReadingFormatOptions(): List<SettingDialogItem> {
        return listOf(
            SettingDialogItem.ReadingFormatOption.EpubFormat,
            SettingDialogItem.ReadingFormatOption.PdfFormat,
            SettingDialogItem.ReadingFormatOption.AskFirstFormat
        )
    }

    fun refreshEinkOptions(): List<SettingDialogItem> {
        // Eight refresh intervals, from never to every 100 pages. Both e-ink rows share this list.
        return listOf(
            SettingDialogItem.RefreshOption.NeverRefresh,
            SettingDialogItem.RefreshOption.AlwaysRefresh,
            SettingDialogItem.RefreshOption.Every5PagesRefresh,
            SettingDialogItem.RefreshOption.Every10PagesRefresh,
            SettingDialogItem.RefreshOption.Every20PagesRefresh,
            SettingDialogItem.RefreshOption.Every50PagesRefresh,
            SettingDialogItem.RefreshOption.Every70PagesRefresh,
            SettingDialogItem.RefreshOption.Every100PagesRefresh
        )
    }

    fun sortBookSeriesOptions(): List<SettingDialogItem> {
        return listOf(
            SettingDialogItem.SortOrderOption.AscendingOrder,
            SettingDialogItem.SortOrderOption.DescendingOrder,
            SettingDialogItem.SortOrderOption.SameAsShelfOrder
        )
    }

    fun sortShelfOptions(): List<SettingDialogItem> {
        return listOf(
            SettingDialogItem.BookSortOption.ByRecentActivity,
            SettingDialogItem.BookSortOption.ByBoughtDate,
            SettingDialogItem.BookSortOption.ByTitle,
            SettingDialogItem.BookSortOption.ByAuthor,
            SettingDialogItem.BookSortOption.ByPublisher,
            SettingDialogItem.BookSortOption.ByCategory
        )
    }

    // Returns false when the option needs internet and there is no connection
    fun checkInternetConnection(settingOption: SettingOption, connectedTask: (() -> Unit)?): Boolean {
        if (!viewRef.isInternetConnected() && settingOption.isUseInternet) {
            val showNoInternet: () -> Unit = {
                viewRef.showAlertMessage(getLocalizedString(R.string.no_internet_message))
            }
            if (AppBuildConfig.isEinkDevice) {
                viewRef.handleEinkActionRequirementWiFi(showNoInternet, connectedTask ?: {})
            } else {
                showNoInternet()
            }
            return false
        }
        return true
    }

    /** The connect flows' name for the two-factor check: true when it took over (dialog shown). */
    internal suspend fun canConnect(key: String): Boolean = checkAndShowVerifyTwoFactorAuth(key)

    /**
     * Returns false only when the user, freshly fetched or else cached, does not have two-factor
     * enabled, so the caller goes on. Otherwise a passcode is requested and true is returned,
     * whether the request succeeds or fails, so the caller stops. On success the Verify dialog
     * opens with the key. On failure loading is hidden and the failure text is shown under the
     * flow's title.
     */
    private suspend fun checkAndShowVerifyTwoFactorAuth(key: String): Boolean {
        val user = ServiceLocator.getUserManager().fetchUserProfile().success
            ?: ServiceLocator.getUserManager().getCurrentUser()
        if (user?.isTwoFactorEnabled != true) {
            return false
        }
        val result = ServiceLocator.getUserManager().requestTwoFactorPasscode()
        result.onSuccess {
            // The masked email from the request result comes first, then the cached user's email,
            // masked. When both are empty, no dialog is shown.
            val email = result.success
                ?: ServiceLocator.getUserManager().getCurrentUser()?.email?.let { it.maskEmail() }
            if (!email.isNullOrEmpty()) {
                UiScope.launch {
                    viewRef.showTwoFactorAuthDialog(TwoFactorAuthDialogType.Verify, email, key)
                }
            }
        }.onFail {
            val failure = result.failure
            // The title depends on the key. A key matching none of the cases gives a dialog with
            // no title.
            val title = when (key) {
                ci.o.bm() -> getLocalizedString(R.string.facebook_matching_title)
                ch.k.bh() -> getLocalizedString(R.string.google_matching_title)
                cd.e_2.br() -> getLocalizedString(R.string.line_matching_title)
                ce.t.bl() -> getLocalizedString(R.string.apple_matching_title)
                else -> null
            }
            UiScope.launch {
                viewRef.hideLoading()
                viewRef.showMessageDialog(title, failure.toString())
            }
        }
        return true
    }

    /**
     * Logs, shows loading, checks for an update with true, and hides loading. withContext waits on
     * the UI context, so loading is shown before the check and hidden before any result dialog. Up
     * to date and unsupported OS both read as latest version. Server, network and cancel failures
     * each get an error message. No data, unknown and null get the parse-failure message.
     */
    fun checkAutoUpdate() {
        AppUtils.log(cj.u.cy(), ce.h.bj())
        BackgroundScope.launch {
            withContext(UiScope.coroutineContext) {
                viewRef.showLoading()
            }
            val result = AppServices.getLanguageSwitcher().checkForUpdate(true)
            withContext(UiScope.coroutineContext) {
                viewRef.hideLoading()
            }
            val isFailure = result.isFailure
            val tag = ch.b_2.l()
            if (isFailure) {
                AppUtils.log(tag, cg.f.ag())
                when (result.failure) {
                    CheckLatestAppVer.CheckLatestAppVerResult.NoUpdateResult,
                    CheckLatestAppVer.CheckLatestAppVerResult.UnsupportedOsResult,
                    is CheckLatestAppVer.CheckLatestAppVerResult.AlreadyLatestResult -> UiScope.launch {
                        viewRef.showAlertMessage(getLocalizedString(R.string.update_latest_version))
                    }
                    CheckLatestAppVer.CheckLatestAppVerResult.ServerErrorResult -> UiScope.launch {
                        viewRef.showAlertMessage(getLocalizedString(R.string.book_detail_error_network_error))
                    }
                    CheckLatestAppVer.CheckLatestAppVerResult.NetworkErrorResult,
                    CheckLatestAppVer.CheckLatestAppVerResult.CancelledResult -> UiScope.launch {
                        viewRef.showAlertMessage(getLocalizedString(R.string.generic_web_service_fail_network_fail))
                    }
                    CheckLatestAppVer.CheckLatestAppVerResult.NoDataResult,
                    CheckLatestAppVer.CheckLatestAppVerResult.UnknownErrorResult,
                    null -> UiScope.launch {
                        viewRef.showAlertMessage(getLocalizedString(R.string.generic_web_service_fail_parse_data_fail))
                    }
                }
            } else {
                AppUtils.log(tag, ce.d_2.al())
                // A success with no data ends the check without a message.
                val updateInfo = result.success ?: return@launch
                UiScope.launch {
                    viewRef.showUpdateDialog(
                        updateInfo.forceUpdate,
                        updateInfo.updateAppUrl,
                        updateInfo.updateAppDirectUrl.orEmpty(),
                        updateInfo.updateAppVer
                    ) {
                        // The callback records the offered version as ignored only for an optional
                        // update. Forced updates are never stored as ignored.
                        if (!updateInfo.forceUpdate) {
                            UpdatePreferences.setIgnoredVersion(updateInfo.updateAppVer)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the same update check as checkAutoUpdate but without loading or logs. Only a success
     * shows anything, so every failure is silent.
     */
    fun onUpdateNowOptionClicked() {
        BackgroundScope.launch {
            val result = AppServices.getLanguageSwitcher().checkForUpdate(true)
            result.onSuccess { updateInfo ->
                UiScope.launch {
                    getSettingView().showUpdateDialog(
                        updateInfo.forceUpdate,
                        updateInfo.updateAppUrl,
                        updateInfo.updateAppDirectUrl.orEmpty(),
                        updateInfo.updateAppVer
                    ) {
                        // Remember the skipped version so the optional update is not offered again
                        if (!updateInfo.forceUpdate) {
                            UpdatePreferences.setIgnoredVersion(updateInfo.updateAppVer)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a message for each failure type, or ends a session for SessionExpired. AlreadyEngStore
     * and AlreadyThaiStore mean the server already has that store, so the local flag is switched
     * and the list reloaded as on success. Loading is hidden after every branch.
     */
    private fun handleChangeStoreFailure(failure: ChangeStoreUseCase.Failure?) {
        when (failure) {
            is ChangeStoreUseCase.Failure.ApiError -> viewRef.showMessageDialog("", failure.message)
            ChangeStoreUseCase.Failure.SessionExpired -> viewRef.onSessionExpired()
            ChangeStoreUseCase.Failure.NetworkError -> viewRef.showMessageDialog(
                "",
                ResourceHelper.getString(R.string.book_detail_error_network_error)
            )
            is ChangeStoreUseCase.Failure.ErrorMessage -> viewRef.showMessageDialog("", failure.message)
            ChangeStoreUseCase.Failure.ParseError -> viewRef.showMessageDialog(
                "",
                getLocalizedString(R.string.generic_web_service_fail_parse_data_fail)
            )
            null -> viewRef.showMessageDialog("", getLocalizedString(R.string.generic_web_service_fail_network_fail))
            ChangeStoreUseCase.Failure.AlreadyEngStore -> switchToEngStore()
            ChangeStoreUseCase.Failure.AlreadyThaiStore -> switchToThaiStore()
        }
        viewRef.hideLoading()
    }

    private fun switchToThaiStore() {
        // Writes the user manager's store flag and then reloads, so rows that depend on the store
        // (language, kid mode, store) are rebuilt.
        ServiceLocator.getUserManager().setEngStore(false)
        viewRef.refreshSettings(reloadData = true)
    }

    private fun switchToEngStore() {
        ServiceLocator.getUserManager().setEngStore(true)
        viewRef.refreshSettings(reloadData = true)
    }

    private fun logout() {
        // The Facebook session is closed only when Facebook login is enabled in the config, and
        // before the view's logout runs.
        if (AppConfig.facebookLoginEnabled) {
            FacebookManager.getInstance().logOut()
        }
        viewRef.performLogout()
    }

    /**
     * Checks in order: a running active task shows a warning, active kid mode shows a message that
     * logout needs the kid-mode passcode, and only then does logout run. Any check that matches
     * ends the method without logging out.
     */
    fun onOfflineOptionsCheck() {
        val activeTask = SessionManager.getInstance().getActiveTask()
        if (activeTask != null && activeTask.isRunning()) {
            viewRef.showActiveTaskWarning()
            return
        }
        if (ServiceLocator.getSettings().isKidModeActive()) {
            viewRef.showMessageDialog(
                getLocalizedString(R.string.kid_mode_passcode_logout_title),
                getLocalizedString(R.string.kid_mode_passcode_logout_message)
            )
            return
        }
        logout()
    }

    /**
     * Tests the message for a series of markers in order, and the first one it contains decides
     * the outcome: session expiry, a case that records Facebook as matched and reloads, two cases
     * that show a dialog, and two that log out of Facebook and ask the user to retry. A message
     * matching none of them shows a login-failure alert.
     */
    fun handleMatchFailure(message: String, description: String?) {
        if (message.contains(ch.l.bt())) {
            viewRef.onSessionExpired()
            return
        }
        if (message.contains(cl.g.cf())) {
            // Recorded only if Facebook is not already marked connected, so repeats do not show
            // the dialog again.
            if (!ServiceLocator.getSettings().isFacebookConnected()) {
                ServiceLocator.getSettings().setFacebookMatched(true)
                viewRef.showMessageDialog(ci.w.bj(), ck.o.cv())
                viewRef.refreshSettings(reloadData = true)
            }
            return
        }
        val isFirstError = message.contains(cj.i.cg())
        val errorTitle = ci.a_2.bj()
        if (isFirstError) {
            viewRef.showMessageDialog(errorTitle, ck.w.dh())
            return
        }
        if (message.contains(ck.e_2.bl())) {
            viewRef.showMessageDialog(errorTitle, ci.e_2.bx())
            return
        }
        if (message.contains(cc.a_2.cf())) {
            FacebookManager.getInstance().logOut()
            viewRef.showAlertMessage(
                ResourceHelper.getFormattedString(
                    R.string.setting_error_retry,
                    arrayOf(getLocalizedString(R.string.setting_login_fail))
                )
            )
            return
        }
        if (message.contains(ch.h.bn())) {
            FacebookManager.getInstance().logOut()
            viewRef.showAlertMessage(
                ResourceHelper.getFormattedString(
                    R.string.setting_error_retry,
                    arrayOf(getLocalizedString(R.string.setting_login_fail))
                )
            )
            return
        }
        val separator = cg.h.cc()
        viewRef.showAlertMessage(
            if (!description.isNullOrEmpty()) {
                getLocalizedString(R.string.setting_login_fail) + separator + description
            } else {
                getLocalizedString(R.string.setting_login_fail) + separator + message
            }
        )
    }

    fun showFacebookMatchSuccess() {
        // Shows the success dialog, asks for a reload and records Facebook as matched in settings.
        viewRef.showMessageDialog(cj.h.br(), cc.m.bd())
        viewRef.refreshSettings(reloadData = true)
        ServiceLocator.getSettings().setFacebookMatched(true)
    }
}
