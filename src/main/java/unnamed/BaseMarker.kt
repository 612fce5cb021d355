package unnamed

/**
 * Common supertype of the marker interfaces that tag item and scope types; declares no members.
 */
interface BaseMarker
