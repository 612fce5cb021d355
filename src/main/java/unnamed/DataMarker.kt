package unnamed

/**
 * Adds no members to MappedMarker.
 */
internal interface DataMarker : MappedMarker
