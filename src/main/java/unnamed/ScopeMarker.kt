/*
 * Sealed, member-less marker under BaseMarker for scope-related types.
 */
package unnamed

sealed interface ScopeMarker : BaseMarker
