/*
 * Immutable value pairing a name with a cache value and a page cache, compared field by field.
 */
package unnamed

import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache

data class PromotionStoreDeepLinkData(
    val name: String,
    val cacheValue: CacheValue,
    val pageCache: PageCache,
)
