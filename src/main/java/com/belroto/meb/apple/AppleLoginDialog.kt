/*
 * Shows Sign in with Apple inside a dialog-hosted WebView and reports the outcome to an
 * AppleSignInCallback. onCreate builds the authorize URL from AppConfig2 settings, fixed string
 * pieces and the encoded device id, then loads it. LoginWebViewClient watches each navigation for
 * the configured response URL. When that URL appears, handleRedirectUrl reads its query parameters
 * and calls onError, onCancel or onSuccess, and the dialog is dismissed. Cancelling the dialog or
 * pressing back also reports onCancel.
 */
package com.belroto.meb.apple

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import app.strings10.StringPoolThree
import app.strings13.StringPoolE
import app.strings15.StringLookupThree
import app.strings7.StringTableC
import app.strings7.StringTableTwo as StringTableSeven
import app.strings8.ConstantStrings
import app.strings9.StringPoolA
import app.strings9.StringPoolC2
import com.belroto.meb.AppUtils
import unnamed.AppConfig2
import unnamed.AppleSignInCallback
import unnamed.ThemedDialog

internal class AppleLoginDialog(
    activity: ComponentActivity,
    private val encDeviceId: String,
    private val appleLoginCallback: AppleSignInCallback?
    ) : ThemedDialog(activity) {

    /**
     * Set once in onCreate to the full authorize URL.
     */
    private var loadedUrl: String? = null

    fun getDeviceId(): String {
        return this.encDeviceId
    }

    fun getAppleLoginCallback(): AppleSignInCallback? {
        return this.appleLoginCallback
    }

    /**
     * Falls back to the application context when building the WebView with the dialog's context
     * throws. JavaScript is enabled for the sign-in page.
     */
    fun showWebView(url: String) {
        var webView: WebView
        try {
            webView = WebView(context)
        } catch (ex: Exception) {
            webView = WebView(AppUtils.getContext().applicationContext)
        }
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.webViewClient = LoginWebViewClient()
        val settings = webView.settings
        settings?.javaScriptEnabled = true
        webView.loadUrl(url)
        this.setContentView(webView)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fires only when the dialog is cancelled; dismiss() alone does not trigger it, so the
        // redirect path reports its own result.
        this.setOnCancelListener {
            this@AppleLoginDialog.getAppleLoginCallback()?.onCancel()
        }
        // The same encDeviceId placed in this URL is later compared with the redirect's code
        // parameter in handleRedirectUrl.
        val url = AppConfig2.AppleSignInConfig.appleAuthorizeUrl + StringPoolE.authorizeUrlPart() + AppConfig2.AppleSignInConfig.appleClientId + ConstantStrings.textAB() + AppConfig2.AppleSignInConfig.appleScope + StringTableC.getStringAa() + this.encDeviceId + StringPoolThree.redirectUrlPart() + AppConfig2.AppleSignInConfig.appleSignInUrl
        this.loadedUrl = url
        if (loadedUrl == null)return
        showWebView(loadedUrl!!)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Back press reports onCancel and closes the dialog, replacing the default back handling
        // while the dialog is shown.
        onBackPressedDispatcher.addCallback(this) {
            this@AppleLoginDialog.getAppleLoginCallback()?.onCancel()
            this@AppleLoginDialog.dismiss()
        }
    }

    /**
     * Both overrides follow one rule. A URL starting with appleResponseUrl is handled here and
     * returns true, so the WebView does not load it; any other URL returns false and loads
     * normally. Android calls the request overload on newer versions and the string one on older
     * ones.
     */
    inner class LoginWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ) = (request!!.url.toString().startsWith(AppConfig2.AppleSignInConfig.appleResponseUrl))
            .also { response ->
                if (response) {
                    handleRedirectUrl(request.url.toString())
                    this@AppleLoginDialog.dismiss()
                }
            }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return if (url.startsWith(AppConfig2.AppleSignInConfig.appleResponseUrl)) {
                handleRedirectUrl(url)
                this@AppleLoginDialog.dismiss()
                true
            } else {
                false
            }
        }

        fun handleRedirectUrl(url: String) {
            val uri = Uri.parse(url)
            // One fixed substring is stripped from the code value before it is compared.
            val code = uri.getQueryParameter(StringLookupThree.codeParamName())?.replace(StringPoolA.fetchStringCv(), "")
            val idToken = uri.getQueryParameter(StringPoolC2.idTokenParamName()) ?: ""
            val nonce = uri.getQueryParameter(StringTableSeven.decodeString87()) ?: ""
            val callback = this@AppleLoginDialog.getAppleLoginCallback()
            // A code that differs from the device id is reported as onError. With a matching code,
            // an empty or absent nonce means onCancel; otherwise onSuccess gets the nonce, the id
            // token (empty if absent) and the device id.
            if (code != this@AppleLoginDialog.getDeviceId()) {
                callback?.onError()
            } else if (nonce.isEmpty()) {
                callback?.onCancel()
                this@AppleLoginDialog.dismiss()
            } else {
                callback?.onSuccess(nonce, idToken, this@AppleLoginDialog.getDeviceId())
            }
        }

        /**
         * After each page load, sizes the WebView to 90 percent of the visible window height; a
         * 2000 px visible frame gives 1800 px.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val displayMetrics = Rect()
            this@AppleLoginDialog.window?.getDecorView()?.getWindowVisibleDisplayFrame(displayMetrics)
            val layoutParams = view?.layoutParams
            layoutParams?.height = (displayMetrics.height().toFloat() * 0.9f).toInt()
            view?.layoutParams = layoutParams
        }
    }
}
