/*
 * Collection of CollectionEntry values that also allows lookup by index.
 */
package unnamed
import kotlin.jvm.internal.markers.KMappedMarker

interface ItemCollection : Collection<CollectionEntry>, KMappedMarker {
    fun get(index: Int): CollectionEntry
}
