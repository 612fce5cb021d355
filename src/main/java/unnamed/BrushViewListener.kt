package unnamed

import com.dorvoza.lib.mebdrawing.DrawingView

/** Told of the strokes drawn on a brush drawing view. */
interface BrushViewListener {
    /** The drawn content changed: a stroke was added or the drawing cleared. */
    fun onDrawingChanged(view: DrawingView?)

    /** The undo history changed. */
    fun onDrawingCommitted(view: DrawingView?)

    fun onStrokeStart() {}

    fun onStrokeEnd() {}
}
