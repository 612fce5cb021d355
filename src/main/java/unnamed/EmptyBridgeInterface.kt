/*
 * Marker type: extends BaseMarker and declares no members of its own.
 */
package unnamed

interface EmptyBridgeInterface : BaseMarker
