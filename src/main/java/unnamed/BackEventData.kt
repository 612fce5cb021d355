/*
 * Holds a back gesture's touch coordinates, progress and swipe edge; the internal constructor
 * copies them from a platform BackEvent through BackEventHelper.
 */
package unnamed

import android.window.BackEvent

class BackEventData(
    val touchX: Float,
    val touchY: Float,
    val progress: Float,
    val swipeEdge: Int
) {
    internal constructor(
        backEvent: BackEvent
    ) : this(
        BackEventHelper.getTouchX(backEvent),
        BackEventHelper.getTouchY(backEvent),
        BackEventHelper.getProgress(backEvent),
        BackEventHelper.getSwipeEdge(backEvent)
    )

    /**
     * The output uses the BackEventCompat label, not this class's name.
     */
    override fun toString(): String {
        return "BackEventCompat{touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge}"
    }

    companion object
}
