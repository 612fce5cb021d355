package com.dorvoza.lib.mebdrawing

import android.graphics.PointF

/**
 * Snaps a highlight stroke to a line of text known from outside the drawn bitmap, such as a
 * document's text layer. Sizes and points are in the snap source's bitmap coordinates.
 */
interface ExternalSnapSource {
    /** Prepares for a page of the given size; called off the UI thread. */
    fun prewarm(bitmapWidth: Int, bitmapHeight: Int)

    /** The text line under the stroke, or null when the stroke does not lie on one. */
    fun snapToTextBand(bitmapWidth: Int, bitmapHeight: Int, bitmapPoints: List<PointF>): SnapSelector.SnapResult?
}
