/*
 * Builds android.window.BackEvent objects and reads their progress, swipe edge and touch
 * coordinates, with each function passing straight through to the platform class.
 */
package unnamed

import android.os.Build
import android.window.BackEvent
import androidx.annotation.RequiresApi

/**
 * BackEvent exists only from API 34, so callers must check the SDK level before using anything
 * here.
 */
@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
object BackEventHelper {

    fun createBackEvent(touchX: Float, touchY: Float, progress: Float, swipeEdge: Int): BackEvent {
        return BackEvent(touchX, touchY, progress, swipeEdge)
    }

    fun getProgress(backEvent: BackEvent): Float = backEvent.progress

    fun getSwipeEdge(backEvent: BackEvent): Int = backEvent.swipeEdge

    fun getTouchX(backEvent: BackEvent): Float = backEvent.touchX

    fun getTouchY(backEvent: BackEvent): Float = backEvent.touchY

}
