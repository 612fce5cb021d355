package unnamed

/** Empties the image caches, so the covers are loaded again from the server. */
class BaseLoader {
    fun clear() {
        CacheUtils.clearMemoryCache()
        CacheUtils.clearDiskCache()
    }
}
