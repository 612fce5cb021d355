package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * Read-only list of an enum's constants, also typed as KMappedMarker.
 */
public interface EnumEntries<E : Enum<E>> : List<E>, KMappedMarker
