/*
 * Holds a focus state code and the optional point that was tapped.
 */
package unnamed

import android.graphics.PointF

class TapFocusState(
    val focusState: Int,
    val tapPoint: PointF?,
)
