package unnamed

/**
 * Declares no members of its own, so it only marks KotlinTypeMarker subtypes.
 */
interface ExtendedMarkerInterface : KotlinTypeMarker
