package unnamed

/**
 * Widens the crop region of a [ContentCropTransform] along one axis so that its aspect ratio
 * reaches that of the viewport, without leaving the page. If no widening is needed the
 * transform is returned unchanged.
 */
object SpreadTransformFitter {

    /**
     * Alignment used when a range is widened:
     * - [CENTRE]: the extra size is split evenly between both sides.
     * - [START]: the range keeps its start; the extra size goes to the end.
     * - [END]: the range keeps its end; the extra size goes to the start.
     */
    enum class Anchor { CENTRE, START, END }

    fun fitTransform(
        transform: ContentCropTransform,
        pageWidth: Float,
        pageHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        spreadSide: Side?
    ): ContentCropTransform {
        // The transform is also returned unchanged when the aspects differ by 0.001 or less, or
        // when the new fraction would not exceed the current one.
        if (pageWidth <= 0f || pageHeight <= 0f ||
            viewportWidth <= 0f || viewportHeight <= 0f) return transform
        if (transform.widthFrac <= 0f || transform.heightFrac <= 0f) return transform

        val cropW = transform.widthFrac * pageWidth
        val cropH = transform.heightFrac * pageHeight
        val cropAspect = cropW / cropH
        val frameAspect = viewportWidth / viewportHeight
        val epsilon = 0.001f

        // These are the fractions that would match the viewport aspect, capped at 1 so the result
        // stays on the page. Example: page 1000x1000, crop fractions 0.5 by 1 and a square
        // viewport give constrainH 1.
        val constrainV = (cropW / frameAspect / pageHeight).coerceAtMost(1f)
        val constrainH = (cropH * frameAspect / pageWidth).coerceAtMost(1f)
        return when {
            cropAspect < frameAspect - epsilon -> {
                // Crop is narrower than the viewport: widen it, keeping the edge next to the other page of a spread.
                if (constrainH <= transform.widthFrac) return transform
                // A LEFT page keeps its right edge and a RIGHT page keeps its left edge.
                val anchor = when (spreadSide) {
                    Side.LEFT -> Anchor.END
                    Side.RIGHT -> Anchor.START
                    null -> Anchor.CENTRE
                }
                val (l, w) = alignRange(transform.leftFrac, transform.widthFrac, constrainH, anchor)
                transform.copy(leftFrac = l, widthFrac = w)
            }
            cropAspect > frameAspect + epsilon -> {
                // Crop is wider than the viewport: make it taller, centred.
                if (constrainV <= transform.heightFrac) return transform
                val (t, h) = alignRange(transform.topFrac, transform.heightFrac, constrainV, Anchor.CENTRE)
                transform.copy(topFrac = t, heightFrac = h)
            }
            else -> transform
        }
    }

    /**
     * Grows the range to newSize inside 0..1 and returns the new start and size. Example with
     * CENTRE: start 0.1, size 0.2, newSize 0.6 gives slack 0.4, a -0.1 and b 0.5. The overflow is
     * then shifted, giving (0, 0.6).
     */
    fun alignRange(start: Float, size: Float, newSize: Float, anchor: Anchor): Pair<Float, Float> {
        val slack = newSize - size
        val offset = when (anchor) {
            Anchor.CENTRE -> slack / 2f
            Anchor.START -> 0f
            Anchor.END -> slack
        }
        var a = start - offset
        var b = start + size + (slack - offset)
        if (a < 0f) {
            // When centring, the overflow on one side is moved to the other; otherwise the range is clipped.
            if (anchor == Anchor.CENTRE) b += (-a)
            a = 0f
        }
        if (b > 1f) {
            if (anchor == Anchor.CENTRE) a -= (b - 1f)
            b = 1f
        }
        // When newSize exceeds 1, a centred shift can push a below 0, so it is clamped again. With
        // START or END, clipping can leave the size below newSize.
        val finalA = a.coerceAtLeast(0f)
        return finalA to (b - finalA)
    }
}
