package unnamed

import com.belroto.meb.reader.pdf.view.PageView

/**
 * Content rects of PDF pages for the reader's content crop: a page's rect as fractions of the page
 * (0..1), and the rect of a two-page spread in the spread's base units.
 */
object CropCalculator {

    data class CropRect(val left: Float, val top: Float, val right: Float, val bottom: Float)

    /**
     * The detected content of the page, or null without a page or a finished crop. The offsets
     * and sizes carry 2 extra points, taken off here as in PageCropper2.cropPage.
     */
    fun autoCropOf(page: PageView?): CropRect? {
        if (page == null || !page.isCropEnabled() || !page.isCropFinished) return null
        val left = page.cropRenderOffsetX
        val top = (page.cropRenderOffsetY - 0.02f).coerceAtLeast(0f)
        val width = 1f / (page.getCropSize(false) - 0.02f).coerceAtLeast(0.01f)
        val height = 1f / page.getCropSize(true).coerceAtLeast(0.01f)
        return CropRect(left, top, left + width, top + height)
    }

    /** The user's percents as a rect of the page, or null without a page whose scan has run. */
    fun manualCropOf(page: PageView?, percents: ManualCropPercents): CropRect? {
        if (page == null || !page.isCropFinished) return null
        val rect = percents.toRectF(1f, 1f)
        return CropRect(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * The union of both pages' rects in spread units. The pages sit side by side, left page first,
     * centred in the spread; a missing rect leaves its page out. Null when both are missing.
     */
    fun combine(
        left: CropRect?,
        right: CropRect?,
        spreadW: Float,
        spreadH: Float,
        leftW: Float,
        leftH: Float,
        rightW: Float,
        rightH: Float,
    ): CropRect? {
        if (left == null && right == null) return null
        val startX = (spreadW - leftW - rightW) / 2f
        val rects = listOfNotNull(
            left?.let { place(it, startX, (spreadH - leftH) / 2f, leftW, leftH) },
            right?.let { place(it, startX + leftW, (spreadH - rightH) / 2f, rightW, rightH) },
        )
        return CropRect(rects.minOf { it.left }, rects.minOf { it.top }, rects.maxOf { it.right }, rects.maxOf { it.bottom })
    }

    private fun place(rect: CropRect, x: Float, y: Float, w: Float, h: Float) =
        CropRect(x + rect.left * w, y + rect.top * h, x + rect.right * w, y + rect.bottom * h)
}
