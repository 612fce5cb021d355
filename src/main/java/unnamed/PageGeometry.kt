/*
 * Holds a page's size next to its full-page render size.
 */
package unnamed

import android.graphics.Point

data class PageGeometry(
    val pageSize: Point,
    val fullPageRenderSize: Point,
)
