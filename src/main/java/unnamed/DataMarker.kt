package unnamed
import kotlin.jvm.internal.markers.KMappedMarker

/**
 * Adds no members to KMappedMarker.
 */
internal interface DataMarker : KMappedMarker
