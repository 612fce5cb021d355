package unnamed

/**
 * Posted to reload the cached store data; a full reload starts again from the first page.
 */
class RefreshCacheDataEvent(val isFullReload: Boolean)
