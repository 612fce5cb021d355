package unnamed

import android.text.InputFilter
import android.text.Spanned
import app.bridge18.SystemBridge

object TimestampEncoder {
    /**
     * A filter that keeps the text a decimal number with at most digitsBefore digits before the
     * point and digitsAfter after it (null: no limit; 0 after: no point).
     */
    @JvmStatic
    fun decimalFilters(digitsBefore: Int?, digitsAfter: Int?): Array<InputFilter> {
        val before = digitsBefore?.let { "{0,$it}" } ?: "*"
        val after = digitsAfter?.let { "{0,$it}" } ?: "*"
        val pattern = Regex(if (digitsAfter == 0) "\\d$before" else "\\d$before(\\.\\d$after)?")
        val filter = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
            if (pattern.matches(result)) null else ""
        }
        return arrayOf(filter)
    }

    /** The installed app's version name (as in the manifest); empty when it can't be read. */
    @JvmStatic
    fun getAppVer(): String {
        val context = SystemBridge.getContext()
        return runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }

    /** A time difference as the user's stored time_diff holds it: the number's decimal text. */
    @JvmStatic
    fun encode(diff: Long): ByteArray = diff.toString().toByteArray()

    /** The current time in milliseconds, as a stamp for a version line. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    /** The media path with the characters a URL can't hold escaped (slashes, colons and escapes kept). */
    @JvmStatic
    fun encode(path: String?): String? = path?.let { android.net.Uri.encode(it, "/:%?=&") }

    /** Whether the text is a web address (http or https) that a browser can open. */
    @JvmStatic
    fun isUrl(text: String): Boolean = android.webkit.URLUtil.isNetworkUrl(text)
}
