/*
 * Shows a dialog whose WebView posts form-encoded device and app details to a sign-in page, then
 * watches navigation for a redirect to responseUrl. The redirect's query parameters decide the
 * outcome: onLoginSuccess receives the returned token, and onLoginCancel receives the description,
 * code and temp token. Pressing back reports a cancel with all nulls and dismisses the dialog. A
 * non-null token switches the request state from login to matching and is sent along.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import com.belroto.meb.AppUtils
import java.net.URLEncoder

class SocialLoginDialog(
    context: Context,
    private val token: String? = null,
    val onLoginSuccess: (String?) -> Unit,
    val onLoginCancel: (String?, Int?, String?) -> Unit,
) : ComponentDialog(context) {
    private val host = "www.signin-service.example"

    private val loginUrl = "https://${host}/signin/"
    val responseUrl = "https://${host}/signin/response.php"

    /**
     * Encodes value.toString() as UTF-8 form data, so a space becomes + and a null value is sent
     * as the text null.
     */
    private fun formEncode(value: Any?): String = URLEncoder.encode(value.toString(), "UTF-8")

    private fun buildPostData(): String {
        val deviceId = AppUtils.getDeviceIdHash()
        val state = if (token == null) "login_via_app" else "match_via_app"
        val deviceName = Build.MODEL
        val deviceModel = Build.DEVICE
        val osVersion = "sdk_${Build.VERSION.SDK_INT}"
        val deviceInfo = RootDetector.buildStatusCode()
        val appInfo = DeviceIdHasher.hash(deviceId!!)
        val appId = AppConfig2.brandCode
        val appVer = TimestampEncoder.getAppVer()
        val data =
            "social_type=the1&state=${formEncode(state)}&device_id=${formEncode(deviceId)}&device_name=${formEncode(deviceName)}&device_model=${formEncode(deviceModel)}" +
                    "&os_version=${formEncode(osVersion)}&device_info=${formEncode(deviceInfo)}&package_name=com.example.bookreader" +
                    "&application_info=${formEncode(appInfo)}&app_id=${formEncode(appId)}&app_platform=AND&app_ver=${formEncode(appVer)}"
        // The token pair is appended only when a token was given; the null branch is passed
        // through orDefault.
        return data + (if (token != null) "&token=${formEncode(token)}" else null).orDefault()
    }

    private fun createWebView(): WebView {
        // Falls back to the application context if constructing the WebView with the dialog's
        // context throws.
        val webView = try {
            WebView(context)
        } catch (e: Exception) {
            WebView(AppUtils.getContext().applicationContext)
        }
        // Clears the cache, including disk files, and then the cookies before the sign-in page is
        // requested.
        webView.clearCache(true)
        context.clearCookies()
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.webViewClient = LoginWebViewClient()
        webView.settings.javaScriptEnabled = true
        return webView
    }

    inner class LoginWebViewClient : WebViewClient() {

        /**
         * Both overloads are kept because newer platform versions call the request form and older
         * ones call the string form. Returning true stops the WebView from loading the response
         * URL; any other URL loads normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request!!.url.toString()
            if (url.startsWith(responseUrl)) {
                handleRedirect(request.url.toString())
                return true
            }
            return false
        }

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith(responseUrl)) {
                handleRedirect(url)
                return true
            }
            return false
        }


        /**
         * Resizes the WebView after every finished page to 90% of the window's visible height. For
         * example, a 2000 px frame gives 1800 px.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val displayRectangle = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(displayRectangle)
            val layoutParams = view?.layoutParams
            layoutParams?.height = (displayRectangle.height() * 0.9f).toInt()
            view?.layoutParams = layoutParams
        }

        /**
         * An unparseable URL calls neither callback. Only success=true counts as success.
         * Otherwise a missing description or temp_token becomes an empty string while a missing
         * code stays null, so ?success=false&code=401 gives onLoginCancel("", 401, ""). Neither
         * path dismisses the dialog.
         */
        private fun handleRedirect(url: String) {
            url.toUriOrNull()?.let { uri ->
                val success = uri.getQueryParameterOrNull("success") == "true"
                val token = uri.getQueryParameterOrNull("token")
                if (success) {
                    this@SocialLoginDialog.onLoginSuccess(token)
                } else {
                    val description = uri.getQueryParameterOrNull("description") ?: ""
                    val responseCode =  uri.getQueryParameterOrNull("code")?.toInt()
                    val tempToken = uri.getQueryParameterOrNull("temp_token") ?: ""

                    this@SocialLoginDialog.onLoginCancel(description,responseCode, tempToken)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside touches do not close the dialog, which leaves back and the redirect as the only
        // ways out.
        setCanceledOnTouchOutside(false)
        val webView = createWebView()
        setContentView(webView)
        val postData = buildPostData()
        webView.postUrl(loginUrl, postData.toByteArray())
        // Sets full width and content height; onPageFinished then sets the WebView's own height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        onBackPressedDispatcher.addCallback(this) {
            onLoginCancel(null, null, null)
            dismiss()
        }
    }
}
