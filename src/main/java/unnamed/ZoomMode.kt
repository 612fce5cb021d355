/*
 * Lists the three zoom modes: NONE, ZOOM and BITMAP.
 */
package unnamed

enum class ZoomMode {
    NONE, ZOOM, BITMAP
}
