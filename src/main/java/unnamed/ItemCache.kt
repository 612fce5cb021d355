package unnamed

/**
 * Entries keep insertion order, since mutableMapOf returns a LinkedHashMap.
 */
class ItemCache {
    val cache = mutableMapOf<Long, CachedItem>()

    companion object {
        private val instance = ItemCache()

        /**
         * The one cache shared by every pager screen of the process.
         */
        fun getInstance(): ItemCache = instance
    }
}
