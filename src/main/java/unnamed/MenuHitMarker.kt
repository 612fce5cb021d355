package unnamed

import com.belroto.meb.business.store.model.cache.PageCache

/**
 * An item of the store's feature list. Items that hold no book shelf keep the defaults.
 */
interface MenuHitMarker {
    val pageCache: PageCache
        get() = PageCache.ALL

    val isTagType: Boolean
        get() = false
}
