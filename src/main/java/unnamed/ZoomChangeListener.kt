package unnamed

import android.graphics.Point

/** Told when a page is zoomed or scrolled, so that what is drawn over it can follow. */
interface ZoomChangeListener {
    /**
     * The page's zoom changed to [newScale] with the view scrolled to (positionX, positionY);
     * [isScaleEnd] is true once the gesture has ended.
     */
    fun onScaleChanged(newScale: Double, positionX: Int, positionY: Int, pageSize: Point, screenWidth: Int, isScaleEnd: Boolean)

    /** The page's visible bounds changed, relative to the content offset. */
    fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int, offsetLeft: Int, offsetTop: Int)
}
