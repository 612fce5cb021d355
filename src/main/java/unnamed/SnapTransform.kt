package unnamed

/**
 * Maps between view coordinates and the coordinates of a snap source of
 * [sourceWidth] x [sourceHeight]: view = source * scale + offset on each axis.
 */
class SnapTransform(
    @JvmField val sourceWidth: Int,
    @JvmField val sourceHeight: Int,
    private val scaleX: Float,
    private val scaleY: Float,
    private val offsetX: Float,
    private val offsetY: Float
) {
    fun toViewX(x: Float): Float = x * scaleX + offsetX

    fun toViewY(y: Float): Float = y * scaleY + offsetY

    fun toSourceX(x: Float): Float = if (scaleX != 0f) (x - offsetX) / scaleX else x

    fun toSourceY(y: Float): Float = if (scaleY != 0f) (y - offsetY) / scaleY else y

    companion object {
        /**
         * The reference's bitmap is drawn over its canvas size, scaled by [scale], moved by
         * ([translateX], [translateY]) and less the crop offsets.
         */
        @JvmStatic
        fun fromReference(
            reference: BitmapCanvasSize, cropX: Float, cropY: Float, scale: Float,
            translateX: Int, translateY: Int
        ): SnapTransform {
            val sx = if (reference.bitmapWidth > 0) reference.canvasWidth.toFloat() / reference.bitmapWidth else 1f
            val sy = if (reference.bitmapHeight > 0) reference.canvasHeight.toFloat() / reference.bitmapHeight else 1f
            return SnapTransform(
                reference.bitmapWidth, reference.bitmapHeight,
                sx * scale, sy * scale, translateX - cropX, translateY - cropY
            )
        }

        /** A bitmap of [bitmapWidth] x [bitmapHeight] stretched over the canvas at the offset. */
        @JvmStatic
        fun fromBitmap(
            bitmapWidth: Int, bitmapHeight: Int, canvasWidth: Int, canvasHeight: Int,
            offsetX: Float, offsetY: Float
        ): SnapTransform {
            val sx = if (bitmapWidth > 0) canvasWidth.toFloat() / bitmapWidth else 1f
            val sy = if (bitmapHeight > 0) canvasHeight.toFloat() / bitmapHeight else 1f
            return SnapTransform(bitmapWidth, bitmapHeight, sx, sy, offsetX, offsetY)
        }
    }
}
