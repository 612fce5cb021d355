/*
 * Adds no members of its own to BaseMarker.
 */
package unnamed

interface MarkerInterface : BaseMarker
