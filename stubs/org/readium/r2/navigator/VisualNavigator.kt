// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator

import android.graphics.PointF

/** A navigator that shows the publication on screen and reports the user's gestures. */
interface VisualNavigator : Navigator {

    /** Gestures on the navigator's views; each returns true when it handled the gesture. */
    interface Listener : Navigator.Listener {
        fun onTap(point: PointF): Boolean = false

        fun onDragStart(startPoint: PointF, offset: PointF): Boolean = false

        fun onDrag(startPoint: PointF, offset: PointF): Boolean = false

        fun onDragEnd(startPoint: PointF, offset: PointF): Boolean = false
    }
}
