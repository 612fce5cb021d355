/*
 * Marker interface that adds no members beyond those of BaseMarker.
 */
package unnamed

interface DiffItemContract : BaseMarker
