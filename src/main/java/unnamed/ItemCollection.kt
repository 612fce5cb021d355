package unnamed
import kotlin.jvm.internal.markers.KMappedMarker as IteratorMarker

/**
 * Entries can be read by iteration or by position through get.
 */
interface ItemCollection : Collection<CollectionEntry>, IteratorMarker {
    fun get(index: Int): CollectionEntry
}
