package unnamed

/**
 * Entries keep insertion order, since mutableMapOf returns a LinkedHashMap.
 */
class ItemCache {
    val cache = mutableMapOf<Long, CachedItem>()
}
