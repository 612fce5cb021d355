package unnamed

import android.net.Uri
import com.belroto.meb.R

object DeepLinkHelper {

    fun isDeepLink(uri: Uri?): Boolean = uri?.let(DeepLinks::matches) ?: false

    fun parseBookId(uri: Uri): Int? = DeepLinks.parseBookId(uri)

    /**
     * Only brand code "ASK" gets a URI; every other brand gets null.
     */
    fun buildBookUri(bookId: Int): Uri? = if (AppConfig.brandCode == "ASK") DeepLinks.buildBookUri(bookId) else null

    object DeepLinks {
        /**
         * Read once from string resources, on first use.
         */
        val scheme: String by lazy { FormatUtils.getString(R.string.deeplink_scheme_app) }
        val host: String by lazy { FormatUtils.getString(R.string.deeplink_host_continue_reading) }

        fun matches(uri: Uri): Boolean {
            return uri.scheme == scheme && uri.host == host
        }

        /**
         * Returns null when there is no path or the last segment is not an integer, for example
         * "12a".
         */
        fun parseBookId(uri: Uri): Int? {
            val lastPathSegment = uri.lastPathSegment ?: return null
            return lastPathSegment.toIntOrNull()
        }

        fun buildBookUri(bookId: Int): Uri = Uri.parse("$scheme://$host/$bookId")
    }
}
