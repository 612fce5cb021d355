package unnamed

import kotlin.jvm.internal.markers.KMappedMarker as IteratorMarker

/**
 * Read-only list of an enum's constants, also typed as IteratorMarker.
 */
public interface EnumEntries<E : Enum<E>> : List<E>, IteratorMarker
