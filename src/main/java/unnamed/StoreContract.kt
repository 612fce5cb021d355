/*
 * Marker interface for the store contract that adds nothing to BaseMarker.
 */
package unnamed

interface StoreContract : BaseMarker
