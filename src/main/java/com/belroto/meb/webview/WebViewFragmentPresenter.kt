/*
 * Drives a web page fragment through the WebViewPageCallbacks view: it holds the page's initial
 * data, loads it, tracks progress and errors, and decides which navigations it loads itself. The
 * loaded flag is shared by loadInitialPage, loadPageIfNeeded, finishLoad and onReceivedError. A
 * load sets it, and an error on the initial url clears it, so a later loadPageIfNeeded loads
 * again. initialData can be swapped for a copy by updateUrl, which runs once in init and again on
 * a ChangeMove setting event.
 */
package com.belroto.meb.webview

import app.bridge10.PreferenceDispatcher
import app.bridge12.NotificationBridge
import app.bridge15.ReviewBridge
import app.bridge19.ColorBridge
import app.bridge24.ViewModelBridge
import app.bridge26.DialogBridge
import app.bridge3.StoreAccess
import app.bridge32.ViewBridge
import app.bridge4.ReaderBridge
import app.bridge4.StoreBridge
import app.dispatch.IntentStatusCalls
import app.dispatch5.WindowDialogBridge
import app.dispatch8.AudioBookBridge
import app.helpers.PresenterHelper
import app.strings13.StringTableA2
import app.strings14.StringTableTwo2
import app.strings16.LiteralStrings
import app.strings16.StringConstantsB
import app.strings8.PhoneLabel
import app.strings9.ErrorMessages
import com.belroto.meb.R
import com.belroto.meb.webview.model.WebViewPageInitialData
import unnamed.ChangedDataHolder
import org.greenrobot.eventbus.Subscribe
import unnamed.FormatUtils
import unnamed.StringUtils2
import unnamed.UrlVisitedEvent
import unnamed.WebViewPageCallbacks
import unnamed.buildPostParams

import unnamed.getLocalizedString
import unnamed.myDeviceUrl
import unnamed.isContactUrl
import unnamed.isIgnorableLoadError
import unnamed.registerInMain
import unnamed.registerInstance
import unnamed.startsWithText

class WebViewFragmentPresenter(
    private val view: WebViewPageCallbacks,
    private var initialData: WebViewPageInitialData,
) : IWebViewFragmentPresenter {
    /**
     * Set by each load path and cleared only in onReceivedError.
     */
    private var loaded = false

    init {
        updateUrl()
    }

    /**
     * Derived from initialData on each read, so it follows any swap done by updateUrl.
     */
    override val url: String get() = IntentStatusCalls.getName(initialData)

    override fun loadInitialPage() {
        StoreAccess.reset(view)
        view.loadUrlWithPostData(initialData.resolvedUrl, initialData.postData)
        loaded = true
    }

    /**
     * Acts only on the first call after construction or after an error cleared loaded; repeated
     * calls do nothing.
     */
    override fun loadPageIfNeeded() {
        if (!loaded) {
            WindowDialogBridge.setPair(view, initialData.resolvedUrl, initialData.postData)
            loaded = true
        }
    }

    override fun reloadPage() {
        AudioBookBridge.getTag(initialData)?.let {
            view.showPageTitle(
                it,
            )
        }
        registerInMain(this)
    }

    override fun onProgressChanged(progress: Int) {
        ReviewBridge.setPosition(view, progress)
    }

    override fun onPageFinished(
        url: String?,
        title: String?,
    ) {
        view.setLoadingVisible(false)
        ViewBridge.hideView(view)
    }

    override fun shouldOverrideUrl(url: String?): Boolean {
        PreferenceDispatcher.invokeVoidOnly(view)
        view.updateProgress(0)
        view.setLoadingVisible(true)

        url?.let {
            val lowerCased = it.lowercase(FormatUtils.usLocale)
            // A match here only posts a UrlVisitedEvent and does not affect the return value.
            if (StringUtils2.containsText(lowerCased, ErrorMessages.eventUrlPart(), ignoreCase = false)) {
                registerInstance(UrlVisitedEvent())
            }
            val localizedPattern =
                StoreBridge.formatForLocale(PhoneLabel.localizedUrlPattern(), FormatUtils.usLocale)
            // The three checks are combined with ||, so any one match is enough to load the url
            // here and return true.
            if (StringUtils2.containsText(lowerCased, localizedPattern, ignoreCase = false) ||
                StringUtils2.containsText(lowerCased, LiteralStrings.handledUrlPattern(), ignoreCase = false) ||
                StringUtils2.containsText(lowerCased, StringConstantsB.directLoadPattern(), ignoreCase = false)
            ) {
                view.loadUrl(it)
                return true
            }
        }

        return false
    }

    /**
     * True only for a non-null url containing the ReaderBridge text; a null url gives false.
     */
    override fun isExternalUrl(url: String?): Boolean = url?.let { StringUtils2.containsText(it, ReaderBridge.getReaderVersion(), ignoreCase = false) } ?: false

    override fun onReceivedError(
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        // Only failures on urls that start with the initial resolved url and are not filtered by
        // isIgnorableLoadError are handled, so errors from other urls leave the page as it is.
        if (failingUrl?.let { startsWithText(it, initialData.resolvedUrl, ignoreCase = false) } == true && !isIgnorableLoadError(errorCode, description, failingUrl)) {
            ViewModelBridge.applyFlag(view, false)
            view.showLoading()
            // Clearing loaded lets the next loadPageIfNeeded load the page again.
            loaded = false
            // A known description yields only the localized text. Any other description is
            // appended between the prefix and the suffix, and a null description appears as the
            // text "null" through Kotlin string concatenation.
            val message =
                if (description == StringConstantsB.knownErrorDescription()) {
                    getLocalizedString(R.string.webview_no_internet_connection_description)
                } else {
                    getLocalizedString(R.string.webview_no_internet_connection_description) + StringTableTwo2.descriptionPrefix() + description + StringTableA2.descriptionSuffix()
                }
            // The retry action passes this presenter to PresenterHelper.getWebViewModel.
            view.showErrorWithRetry(message) { PresenterHelper.getWebViewModel(this) }
        }
    }

    // Swaps in the contact page url when needed; returns whether the page data changed.
    fun updateUrl(): Boolean {
        // Reads the url before any swap, so the comparison below uses the current data.
        val initialUrl = initialData.resolvedUrl
        return if (initialUrl.isContactUrl()) {
            val contactUrl = unnamed.contactUrl
            // When isSameDialog reports the two urls as the same, the data stays as it is and
            // false is returned, so callers skip a reload.
            if (!DialogBridge.isSameDialog(initialUrl, contactUrl)) {
                initialData = initialData.copy(originalUrl = contactUrl)
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    @Subscribe
    fun onReceivedSettingChangedEvent(event: ChangedDataHolder) {
        // Reloads only when the event is a ChangeMove and updateUrl replaced the data. The post
        // data comes from ViewBridge.getSubtitle here, not from initialData.postData.
        if (event.changedData is ChangedDataHolder.ChangedData.ChangeMove && updateUrl()) {
            view.loadUrlWithPostData(initialData.resolvedUrl, ViewBridge.getSubtitle(initialData))
        }
    }

    /**
     * The url argument is not read: the page always opens myDeviceUrl with post params built from
     * (true, null) and the my-devices title.
     */
    override fun onClickToMyDevice(url: String?) {
        WebViewPageInitialData
            .newInstanceWithPostData(
                myDeviceUrl,
                buildPostParams(true, null),
            ).copy(pageTitle = ColorBridge.getLabel(R.string.setting_my_devices))
            .let { view.showInitialData(it) }
    }

    companion object {
        /**
         * Runs the same steps as loadInitialPage but calls NotificationBridge.recycleObject first.
         * As a companion member it can reach the receiver's private view, initialData and loaded.
         */
        fun finishLoad(receiver: WebViewFragmentPresenter) {
            NotificationBridge.recycleObject(receiver.view)
            receiver.view.loadUrlWithPostData(receiver.initialData.resolvedUrl, receiver.initialData.postData)
            receiver.loaded = true
        }
    }
}
