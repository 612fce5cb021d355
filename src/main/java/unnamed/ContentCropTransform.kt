package unnamed

/**
 * Crop of a content area, given as fractions of its full size with the origin at the top-left.
 *
 * Instances are immutable value objects.
 */
data class ContentCropTransform(
    val leftFrac: Float,
    val topFrac: Float,
    val widthFrac: Float,
    val heightFrac: Float
) {

    /**
     * Cropped size from a full size, with no lower bound: full 1000x500 with fractions 0.5 and 0.8
     * gives 500x400.
     */
    fun applySizeNoClamp(fullWidth: Float, fullHeight: Float): android.graphics.PointF {
        return android.graphics.PointF(fullWidth * widthFrac, fullHeight * heightFrac)
    }

    /**
     * Left offset in pixels for a given cropped width.
     */
    fun viewStartOffset(croppedWidth: Float): Int {
        // Negative shift that puts the crop's left edge at 0. With leftFrac 0.1 and widthFrac 0.5,
        // cropped width 200 gives a full width of 400 and an offset of -40.
        return -(leftFrac * fullWidth(croppedWidth)).toInt()
    }

    /**
     * Top offset in pixels for a given cropped height.
     */
    fun viewTopOffset(croppedHeight: Float): Int {
        return -(topFrac * fullHeight(croppedHeight)).toInt()
    }

    /** Full width for a given cropped width. */
    fun fullWidth(croppedWidth: Float): Float = croppedWidth / widthFrac.coerceAtLeast(0.01f)

    /** Full height for a given cropped height. */
    fun fullHeight(croppedHeight: Float): Float = croppedHeight / heightFrac.coerceAtLeast(0.01f)

    /** Moves this crop toward [FULL] by [t], clamped to `0f..1f`. */
    fun interpolateToFull(t: Float): ContentCropTransform {
        // Values outside 0..1 are clamped. The endpoints return this or FULL unchanged.
        val progress = t.coerceIn(0f, 1f)
        if (progress <= 0f) {
            return this
        }
        if (progress >= 1f) {
            return FULL
        }
        // With t = 0.5, leftFrac 0.2 becomes 0.1 and widthFrac 0.6 becomes 0.8.
        val remaining = 1f - progress
        return ContentCropTransform(
            leftFrac * remaining,
            topFrac * remaining,
            widthFrac + (1f - widthFrac) * progress,
            heightFrac + (1f - heightFrac) * progress
        )
    }

    /**
     * Convert a point expressed in full coordinates to cropped coordinates.
     */
    fun imageToView(fullX: Float, fullY: Float, croppedWidth: Float, croppedHeight: Float): android.graphics.PointF {
        return android.graphics.PointF(
            fullX + viewStartOffset(croppedWidth),
            fullY + viewTopOffset(croppedHeight)
        )
    }

    /**
     * Convert a point expressed in cropped coordinates to full coordinates.
     * Inverse of [imageToView].
     */
    fun viewToImage(croppedX: Float, croppedY: Float, croppedWidth: Float, croppedHeight: Float): android.graphics.PointF {
        return android.graphics.PointF(
            croppedX - viewStartOffset(croppedWidth),
            croppedY - viewTopOffset(croppedHeight)
        )
    }

    companion object {
        private val FULL = ContentCropTransform(0f, 0f, 1f, 1f)

        /**
         * Percents become fractions. With left 10 and right 20, widthFrac is 0.7. If left plus
         * right reaches 100, widthFrac floors at 0.01.
         */
        fun fromPercents(percents: ManualCropPercents): ContentCropTransform {
            val l = percents.left / 100f
            val r = percents.right / 100f
            val t = percents.top / 100f
            val b = percents.bottom / 100f
            return ContentCropTransform(l, t,
                widthFrac = (1f - l - r).coerceAtLeast(0.01f),
                heightFrac = (1f - t - b).coerceAtLeast(0.01f))
        }
    }
}
