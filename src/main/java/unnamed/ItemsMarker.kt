/*
 * Sealed, member-less marker under BaseMarker for item-related types.
 */
package unnamed

sealed interface ItemsMarker : BaseMarker
