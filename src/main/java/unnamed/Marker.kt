/*
 * Marker type with a single default instance, Marker.Default.
 */
package unnamed

sealed interface Marker {
    object Default : Marker
}
