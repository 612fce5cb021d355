/*
 * Decides whether a deep-link URI targets the shelf, matching either a path that starts with
 * /myshelf or a host equal to a string resource.
 */
package unnamed

import android.net.Uri
import com.belroto.meb.R

object DeepLinkMatcher {
    fun isMyShelfUri(uri: Uri?): Boolean {
        if (uri == null) return false
        return ShelfLinks.matchesMyShelf(uri)
    }

    private object ShelfLinks {
        /**
         * lazy defers each resource lookup until first access and then caches the string.
         */
        private val websiteBaseUrl = lazy {
            FormatUtils.getString(R.string.website_base_url)
        }
        private val appScheme = lazy {
            FormatUtils.getString(R.string.deeplink_scheme_app)
        }
        private val myShelfHost = lazy {
            FormatUtils.getString(R.string.deeplink_host_my_shelf)
        }

        fun getMyShelfHost(): String = myShelfHost.value

        fun matchesMyShelf(uri: Uri): Boolean {
            // The check is a case-sensitive prefix match, so both /myshelf/books and /myshelfX
            // match.
            val pathMatch = uri.path?.startsWith("/myshelf") == true
            return pathMatch || uri.host == getMyShelfHost()
        }
    }
}
