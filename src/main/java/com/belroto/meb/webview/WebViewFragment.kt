/*
 * Shows one web page in a WebView, set up from the parcelable page data in the fragment arguments.
 * The fragment implements the presenter's callback interface, so the presenter sends titles,
 * loading and error state, and URLs to load back into it. WebViewClient and WebChromeClient events
 * flow from the WebView to the presenter. onCreate builds the presenter before the view exists;
 * when there is no page data, no presenter is created and every presenter call is skipped. Link
 * navigations pass through handleUrl. File-chooser and account-verification results come back
 * through activity result callbacks kept in fields.
 */
package com.belroto.meb.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import app.strings10.StringBankOne
import app.strings10.StringPoolTwo
import app.strings10.StringTableThree
import app.strings11.StringPoolA
import app.strings11.StringPoolQ
import app.strings12.StringTableOne
import app.strings14.StringTableTwo2
import app.strings15.StringTableA2

import app.bridge6.NetworkBridge

import com.belroto.meb.R
import com.belroto.meb.store.buybook.showMigrateBuyToWebDialog
import com.belroto.meb.userAccount.showConfirmAccountDialogWithWebData
import com.belroto.meb.webview.model.WebViewPageInitialData

import unnamed.ActivityResultListener
import unnamed.BindingInflater
import unnamed.CharsetConstants
import unnamed.IActivityResultHost
import androidx.activity.result.ActivityResultLauncher
import unnamed.TapToRetryState
import unnamed.TitledView
import unnamed.UserVerifier
import unnamed.WebViewPageCallbacks
import unnamed.WebviewFragmentBinding
import unnamed.AppConfig2
import unnamed.DateUtils
import unnamed.ResourceUtils
import unnamed.getLocalizedString
import unnamed.toStringOrDefault
import unnamed.trackFragmentScreen
import unnamed.registerFragmentResult
import unnamed.isFullscreen
import unnamed.dispatchActivityResult
import unnamed.openExternalUrl
import unnamed.openWebView
import unnamed.showLongToast
import unnamed.isCheckoutUrl
import unnamed.isRemoveAccountUrl
import unnamed.isTrustedCertificate
import unnamed.parseParamsToJson
import unnamed.handleAppUrl
import unnamed.setupDownloadListener

import unnamed.LocalizationHelper

class WebViewFragment : Fragment(), WebViewPageCallbacks {

    /**
     * Given to the account confirmation dialog, which can set resultCallback; the launcher
     * registered in onViewCreated forwards each result to whatever callback is set when the result
     * arrives.
     */
    class ActivityResultHolder : IActivityResultHost {
        override var resultCallback: ActivityResultListener? = null
        override var launcher: ActivityResultLauncher<Intent>? = null
    }

    /**
     * Set in onCreateView; every use goes through a safe call, so callbacks that arrive without a
     * view only update viewState or do nothing.
     */
    private var binding: WebviewFragmentBinding? = null
    /**
     * Bound into the layout in onViewCreated, so setting its observable fields updates the
     * loading, error and retry views.
     */
    private val viewState = TapToRetryState()
    /**
     * When true, loadUrlWithPostData clears the WebView cache, disk files included, before each
     * load.
     */
    private var clearCacheOnLoad = false
    /**
     * Read from the page data in onCreate and applied to the swipe-refresh layout in
     * onViewCreated, which runs later.
     */
    private var pullToRefreshEnabled = false

    /**
     * Holds the page's pending file-input request until onActivityResult answers it; a new chooser
     * request first answers any older one with null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set by the account confirmation dialog while verification runs and cleared in its completion
     * callback; while set, onActivityResult forwards every result to it.
     */
    private var activeResultHandler: ActivityResultListener? = null
    private val activityLauncher = ActivityResultHolder()

    /**
     * Null when the arguments carried no page data.
     */
    private var presenter: IWebViewFragmentPresenter? = null

    private fun showToast(message: String) {
        context?.let { ctx -> ctx.showLongToast(message) }
    }

    /**
     * Only a parent fragment that implements TitledView receives the title; otherwise the call has
     * no effect.
     */
    override fun showPageTitle(pageTitle: String) {
        (parentFragment as? TitledView)?.run {
            setTitle(pageTitle)
            setContentVisible(true)
        }
    }

    override fun showLoading() {
        binding?.run {
            // Only stops the swipe-to-refresh spinner; the loading overlay is driven separately
            // through setLoadingVisible.
            swipeRefresh.isRefreshing = false
        }
    }

    override fun loadUrlWithPostData(url: String, postData: String?) {
        binding?.apply {
            if (clearCacheOnLoad) {
                webView.clearCache(true)
            }
            // Null or empty post data means a plain load; otherwise the string is encoded with the
            // default charset and sent as the POST body.
            if (postData.isNullOrEmpty()) {
                webView.loadUrl(url)
            } else {
                webView.postUrl(
                    url,
                    postData.toByteArray(CharsetConstants.defaultCharset)
                )
            }
        }
    }

    override fun showInitialData(data: WebViewPageInitialData) {
        openWebView(data)
    }

    override fun setLoadingVisible(isShowing: Boolean) {
        viewState.visible.set(isShowing)
    }

    override fun showErrorWithRetry(error: String, onTapToRetryClicked: () -> Unit) {
        viewState.message.set(error)
        viewState.hasError.set(true)
        binding?.run {
            // The retry listener is replaced on each error, so only the latest callback runs;
            // without a view the message and flag are still stored.
            tapToRetry.retryButton.setOnClickListener { onTapToRetryClicked() }
        }
    }

    override fun hideLoading() {
        // Clears only the error flag; the loading view's visibility is set through
        // setLoadingVisible.
        viewState.hasError.set(false)
    }

    override fun updateProgress(newProgress: Int) {
        // The progress value is written into viewState.errorType, which the layout reads.
        viewState.errorType.set(newProgress)
    }

    /**
     * Every result first goes to the active account handler. For request codes 100 (used by
     * onShowFileChooser) or 1001, the result is also parsed into URIs for the page, where a
     * cancelled chooser gives null, and the callback is cleared so it is answered only once.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activeResultHandler?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 || requestCode == 1001) {
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
            filePathCallback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing value, or one of another type, leaves data null, so no presenter is created
        // and pull-to-refresh stays off.
        val data = arguments?.getParcelable<Parcelable>(StringPoolA.pageDataKey()) as? WebViewPageInitialData
        pullToRefreshEnabled = data?.enablePullToRefresh == true
        data?.let {
            presenter = WebViewFragmentPresenter(this, data)
        }
        // Falls back to the default page URL string when there is no page data or no resolved URL.
        trackFragmentScreen(StringTableA2.screenNamePrefix() + data?.resolvedUrl.toStringOrDefault(StringPoolQ.defaultPageUrl()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_webview, container, false)
        // In fullscreen mode the root gets bottom padding equal to the navigation bar height, so
        // the content stays above the bar.
        if (isFullscreen(activity)) {
            binding?.root?.setPadding(0, 0, 0, ResourceUtils.getNavigationBarHeight(context))
        }
        return binding?.root
    }

    override fun onDestroy() {
        // The launcher is registered in onViewCreated but released only here, when the fragment
        // itself is destroyed.
        activityLauncher.launcher?.unregister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter?.run {
            // On each resume the presenter decides whether the page needs loading.
            loadPageIfNeeded()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewState = this@WebViewFragment.viewState
            configureWebView(webView)
            swipeRefresh.run {
                isEnabled = pullToRefreshEnabled
                if (this@WebViewFragment.pullToRefreshEnabled) {
                    // Sets how far the user must pull before a refresh starts.
                    setDistanceToTriggerSync(AppConfig2.thumbnailWidth)
                    setOnRefreshListener {
                        presenter?.loadInitialPage()
                    }
                    // Reports that the child can still scroll up whenever the page is scrolled
                    // down, so a pull scrolls the page and only triggers a refresh at the top.
                    setOnChildScrollUpCallback { _, _ ->
                        webView.scrollY > 0
                    }
                }
            }
        }
        presenter?.run {
            // Runs after configureWebView, so both clients are installed before the first load.
            reloadPage()
        }
        // Results from this launcher go to activityLauncher.resultCallback; results from
        // startActivityForResult go to onActivityResult instead.
        activityLauncher.launcher = registerFragmentResult { resultCode, data ->
            activityLauncher.resultCallback?.also { callback ->
                callback.onActivityResult(resultCode = resultCode, data = data)
            }
        }
    }

    /**
     * Returns true when the fragment has consumed the navigation and the WebView must not load it.
     * Checks run in order: checkout, presenter-external, account removal, empty, presenter
     * override, and finally the activity's app-URL handler. A null or empty URL returns false
     * unless an earlier check claims it.
     */
    fun handleUrl(url: String?): Boolean {
        when {
            url?.isCheckoutUrl() == true -> {
                showMigrateBuyToWebDialog()
                return true
            }
            presenter?.isExternalUrl(url) == true -> {
                presenter?.onClickToMyDevice(url)
                return true
            }
            url?.isRemoveAccountUrl() == true -> {
                // The URL's parameters are passed to the dialog as JSON, along with a setter for
                // activeResultHandler and the holder that receives launcher results.
                showConfirmAccountDialogWithWebData(
                    getLocalizedString(R.string.confirm_edit_account),
                    url.parseParamsToJson(),
                    { activeResultHandler = it },
                    activityLauncher
                ) { result ->
                    activeResultHandler = null
                    if (result.isSuccess) {
                        showToast(getLocalizedString(R.string.request_submitted_success_message))
                    } else {
                        // Maps each failure kind to a toast: an Error shows its own description,
                        // and a NetworkError or missing failure shows the network message.
                        val message = when (val failure = result.failure) {
                            is UserVerifier.VerifyResult.Error -> failure.description
                            UserVerifier.VerifyResult.Rejected -> LocalizationHelper.getLocalized(
                                R.string.line_login_failed_msg
                            )
                            UserVerifier.VerifyResult.NetworkError,
                            null -> StringTableOne.networkErrorMessage()
                            UserVerifier.VerifyResult.Verified -> StringBankOne.verifiedFailureMessage()
                        }
                        showToast(message)
                    }
                }
                return true
            }
            url.isNullOrEmpty() -> return false
            presenter?.shouldOverrideUrl(url) == true -> return true
            else -> return activity?.handleAppUrl(url) ?: false
        }
    }

    override fun loadUrl(url: String) {
        // After handing the URL to an outside handler, the host activity is finished, so this page
        // closes.
        openExternalUrl(url)
        activity?.finish()
    }

    fun configureWebView(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                presenter?.run {
                    // Passes the finished URL together with the value that NetworkBridge.readBody
                    // returns for the view.
                    onPageFinished(url, view?.let { NetworkBridge.readBody(it) })
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                url?.run {
                    // For a checkout URL the dialog is shown and the super call is skipped; any
                    // other or null URL gets the default handling.
                    if (url.isCheckoutUrl()) {
                        this@WebViewFragment.showMigrateBuyToWebDialog()
                    } else {
                        super.onPageStarted(view, url, favicon)
                    }
                } ?: super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // The older callback; both overloads report to the same presenter method.
                presenter?.onReceivedError(errorCode, description, failingUrl)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                presenter?.onReceivedError(
                    error?.errorCode ?: -1, error?.description.toString(), request?.url?.toString()
                )
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError) {
                // Untrusted-issuer errors are accepted only for certificates the app recognises
                if (error.primaryError == SslError.SSL_UNTRUSTED && isTrustedCertificate(error.certificate)) {
                    // Any other SSL error gets the default handling, which cancels the load.
                    handler.proceed()
                } else super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Below Android N the system calls only this overload; on newer versions it
                // returns false and the request-based overload routes the navigation, so handleUrl
                // runs once per navigation.
                return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    handleUrl(url)
                } else false
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return handleUrl(request?.url.toString())
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true marks console messages as handled, so they are not logged by
                // default.
                return true
            }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                presenter?.onProgressChanged(newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // An earlier unanswered request is resolved with null before the new callback
                // replaces it.
                this@WebViewFragment.filePathCallback?.let {
                    it.onReceiveValue(null) }
                this@WebViewFragment.filePathCallback = null
                this@WebViewFragment.filePathCallback = filePathCallback
                val intent = fileChooserParams.createIntent()
                return try {
                    // Request code 100 is the one onActivityResult matches to deliver the chosen
                    // files.
                    this@WebViewFragment.startActivityForResult(intent, 100)
                    true
                } catch (e: ActivityNotFoundException) {
                    // When no app can handle the chooser intent, the callback is dropped and false
                    // tells the WebView the chooser did not open.
                    this@WebViewFragment.filePathCallback = null
                    false
                }
            }
        }
        val settings = webView.settings
        // DOM storage is turned on only when the brand code equals the secondary brand code.
        if (StringTableTwo2.brandCode() == AppConfig2.secondaryBrandCode) {
            settings.domStorageEnabled = true
        }
        settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            // A fixed text zoom of 100 keeps page text from following the system font scale.
            textZoom = 100
            // A wide viewport together with overview mode makes the page lay out at its own
            // viewport width and zoom out to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        val url = presenter?.url
        // The current time in whole seconds.
        val time = DateUtils.now().time / 1000
        // With time 1234 and a blank URL the id is "1234"; otherwise it is the URL, then the
        // separator string, then 1234.
        val uploadId = when {
            url.isNullOrBlank() -> time.toString()
            else -> "$url${StringPoolTwo.downloadIdSeparator()}$time"
        }
        webView.setupDownloadListener(uploadId)
    }

    companion object {
        /**
         * Stores the page data under the argument key, which onCreate reads back when the fragment
         * is created.
         */
        fun newInstance(data: WebViewPageInitialData) : WebViewFragment {
            val fragment = WebViewFragment()
            Bundle().also { bundle ->
                bundle.putParcelable(StringTableThree.pageDataArgumentKey(), data)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
