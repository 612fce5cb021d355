package unnamed

/**
 * Entries can be read by iteration or by position through get.
 */
interface ItemCollection : Collection<CollectionEntry>, IteratorMarker {
    fun get(index: Int): CollectionEntry
}
