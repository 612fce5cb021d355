/*
 * Rates a password by running a downloaded JavaScript in a WebView and passing its level text,
 * color and percent to a callback. At construction a coroutine loads the cached script from disk,
 * then asks the account API for the current script path and, when none is cached and the path is
 * new, downloads, stores and records it. initWebView must run before execute, or execute loads
 * nothing. Each execute call debounces earlier ones, builds an HTML page from the script and
 * escaped inputs, and the page replies through the registered JavascriptInterface. release cancels
 * all pending work and destroys the view.
 */
package com.belroto.meb.userAccount

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import app.strings7.StringTableThree
import app.strings8.DisplayStrings
import app.strings9.CachePathStrings
import app.strings11.CacheFileStrings
import app.strings11.MimeStrings
import app.strings11.PageEndStrings
import app.strings13.LanguageParamStrings
import app.strings14.PageStartStrings
import app.strings14.PasswordParamStrings
import app.strings16.EncodingStrings
import app.strings16.InterfaceNameStrings
import com.belroto.meb.AppUtils
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.IGenericCallback
import java.io.File
import unnamed.AppConfig2
import unnamed.AppDispatchers
import unnamed.DefaultDispatchers
import unnamed.PasswordStrengthData
import unnamed.SettingsStore
import unnamed.ReaderAccountApi
import unnamed.awaitDelay
import unnamed.cancelCoroutineScope
import unnamed.launchInScope
import unnamed.parseColorOrNull
import unnamed.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.toIntOrNull
import unnamed.withContextSuspend

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class PasswordStrengthContent(private val userManager: ReaderAccountApi, val callback: IGenericCallback<PasswordStrengthData>) {

    /**
     * Set on the Default dispatcher and read on Main in execute; still null before the first read,
     * which puts the text null into the page.
     */
    private var cachedScript: String? = null
    var webView: WebView? = null
        private set
    /**
     * Runs the startup load and every check; release cancels it, so the instance is not reusable
     * afterwards.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private var checkJob: Job? = null

    init {
        scope.launchInScope {
            cachedScript = readPasswordStrengthCache()
            loadPathCheckPassword()
        }
    }

    fun execute(newPassword: String?, humanLanguageCode: String?) {
        // Cancelling before the delay debounces: inputs a then ab within 200 ms load the page only
        // once, with ab.
        checkJob?.cancel()
        checkJob = scope.launch(Dispatchers.Main) {
            awaitDelay(200)
            val script = cachedScript
            // String plus keeps a null script as the text null; trimIndent then removes the shared
            // indentation.
            val htmlContent = (
                PageStartStrings.pageStart() + script + PasswordParamStrings.passwordPrefix() + escapeForScript(newPassword) + LanguageParamStrings.languagePrefix() + escapeForScript(humanLanguageCode) + PageEndStrings.pageEnd()
            ).trimIndent()
            webView?.loadDataWithBaseURL(
                DisplayStrings.baseUrl(),
                htmlContent,
                MimeStrings.mimeType(),
                EncodingStrings.encoding(),
                null
            )
        }
    }

    private fun escapeForScript(value: String?): String {
        if (value == null) {
            return "null"
        }
        val out = StringBuilder(value.length)
        for (ch in value) {
            if (ch == '\\' || ch == '\'' || ch == '"' || ch == '`' || ch == '<' || ch == '>' || ch == '&' ||
                ch == '/' || ch < ' ' || ch == '\u2028' || ch == '\u2029'
            ) {
                out.append(String.format("\\u%04x", ch.code))
            } else {
                out.append(ch)
            }
        }
        return out.toString()
    }

    /**
     * Falls back to the app context when none is given; JavaScript and the named interface let the
     * page call onJsIntResult.
     */
    fun initWebView(context: Context?) {
        webView = WebView(context ?: AppUtils.getContext())
        webView?.run {
            settings.javaScriptEnabled = true
            settings.allowFileAccessFromFileURLs = true
            addJavascriptInterface(JavascriptInterface(callback), InterfaceNameStrings.interfaceName())
        }
    }

    fun release() {
        cancelCoroutineScope(scope.coroutineContext)
        webView?.destroy()
        webView = null
    }

    /**
     * Android invokes these methods from the page on a WebView background thread, not the main
     * thread.
     */
    class JavascriptInterface(val callback: IGenericCallback<PasswordStrengthData>) {
        @android.webkit.JavascriptInterface
        fun onJsIntResult(
            level: String?,
            description: String?,
            descriptionTh: String?,
            descriptionEn: String?,
            colorHexCode: String?,
            percentText: String?
        ) {
            // Prefers the Thai text when the app language is Thai, otherwise English, using the
            // other as fallback and an empty string last.
            val desc = if (AppServices.getBookDataManager().isThaiLanguage()) {
                descriptionTh ?: descriptionEn
            } else {
                descriptionEn ?: descriptionTh
            } ?: ""
            val color = colorHexCode?.let { it.parseColorOrNull() }
            // Strips the percent token before parsing, so text that is not a number gives null.
            val number = percentText?.let {
                it.replace(StringTableThree.percentTextToken(), "", ignoreCase = false).toIntOrNull()
            }
            callback.onSuccess(PasswordStrengthData(desc, color, number))
        }
    }

    /**
     * The server value serves both as the download URL and as the version key compared with the
     * stored one.
     */
    private suspend fun loadPathCheckPassword() {
        val result = userManager.getPasswordStrength()
        val newScriptPath = result.success
        // Nothing to do when the server path is missing or already stored
        if (newScriptPath == null || newScriptPath == SettingsStore.getPasswordStrengthPathVersion()) {
            return
        }
        // A download is attempted only when nothing is cached yet.
        val contentStrength = cachedScript
        if (contentStrength.isNullOrEmpty()) {
            loadScriptCheckPassword(newScriptPath)
            // The version is saved only when a new script was downloaded, so a failed download is retried
            // on the next start.
            cachedScript?.takeIf { it != contentStrength }?.let {
                savePasswordStrengthCache(newScriptPath, it)
            }
        }
    }

    /**
     * Uses the server body when present; otherwise rereads the disk cache.
     */
    private suspend fun loadScriptCheckPassword(newScriptPath: String?) {
        newScriptPath?.let {
            getPasswordStrengthContentFromServer(it)?.let {
                cachedScript = it
                return
            }
        }
        // Fallback
        cachedScript = readPasswordStrengthCache()
    }

    private suspend fun getPasswordStrengthContentFromServer(url: String): String? {
        val result = ApiConnectorSuspend.callGetApi(url)
        return result.success
    }

    /**
     * mkdir creates only the last folder level; the version is stored after the file write has
     * returned.
     */
    private suspend fun savePasswordStrengthCache(urlVersion: String, javaScript: String) {
        withContextSuspend(DefaultDispatchers.provider.getDispatcher()) {
            File(getCacheDirectory()).also {
                if (!it.isDirectory) {
                    it.mkdir()
                }
            }
            AppUtils.writeStringToFile(StringBuilder(javaScript), getCacheFilePath())
        }
        SettingsStore.setPasswordStrengthPathVersion(urlVersion)
    }

    private suspend fun readPasswordStrengthCache(): String =
        withContextSuspend(DefaultDispatchers.provider.getDispatcher()) {
            // Reads on the provided dispatcher so file I/O stays off Main.
            AppUtils.readFileToString(getCacheFilePath()).toString()
        }

    companion object {
        /**
         * Both paths hang off the same storage root, the file inside this folder.
         */
        fun getCacheDirectory(): String {
            return AppConfig2.storageRoot + CachePathStrings.directory()
        }

        fun getCacheFilePath(): String {
            return AppConfig2.storageRoot + CacheFileStrings.cacheFile()
        }
    }
}
