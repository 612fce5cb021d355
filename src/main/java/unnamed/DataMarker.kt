package unnamed
import kotlin.jvm.internal.markers.KMappedMarker as MappedMarker

/**
 * Adds no members to MappedMarker.
 */
internal interface DataMarker : MappedMarker
