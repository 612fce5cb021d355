package unnamed

import android.net.Uri
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache

/**
 * Reads an app-scheme link to a single store page. Its path holds the page name, the cache value
 * and the page cache, in the order buildCachePageUri writes them.
 */
object ActivationLinkParser {
    private val appScheme: String by lazy { FormatUtils.getString(R.string.deeplink_scheme_app) }

    /** Null for any other link, and for a page cache that no store page knows. */
    fun parse(uri: Uri): PromotionStoreDeepLinkData? {
        if (uri.scheme != appScheme) return null
        val segments = uri.pathSegments
        if (segments.size != 3) return null
        val pageCache = PageCache.fromData(segments[2])
        if (pageCache is PageCache.OTHER) return null
        return PromotionStoreDeepLinkData(segments[0], CacheValue.fromString(segments[1]), pageCache)
    }
}
