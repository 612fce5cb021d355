package unnamed

import android.content.Context
import android.content.res.Resources
import com.belroto.meb.R

/**
 * Sizes of the store's book cells, worked out from the screen width: a phone shows 3.3 covers
 * across the screen and a tablet 5.3, each cover 1.415 times as high as it is wide. All sizes are
 * in pixels.
 */
object PromotionConfig {
    private const val COVER_RATIO = 1.415f

    val instance: PromotionConfig
        get() = this

    fun getScreenWidth(): Float = Resources.getSystem().displayMetrics.widthPixels.toFloat()

    fun cellMargin(): Float = getDimensionPx(R.dimen.store_book_cell_item_margin)

    /** The width of one of [visibleCount] cards across the screen, with [spacing] around each. */
    fun calculateCardWidth(visibleCount: Double, spacing: Double): Float =
        ((getScreenWidth() - spacing * (visibleCount + 1)) / visibleCount).toFloat()

    val coverWidth: Float
        get() = calculateCardWidth(if (AppConfig.isTablet()) 5.3 else 3.3, (2 * cellMargin()).toDouble())

    val coverHeight: Float
        get() = coverWidth * COVER_RATIO

    val cellWidth: Float
        get() = coverWidth + 2 * cellMargin()

    val cellHeight: Float
        get() = coverHeight + 2 * cellMargin()

    fun cellWidth(): Float = cellWidth

    fun gridItemWidth(): Float = cellWidth

    fun getBaseItemWidth(): Float = coverWidth

    fun getMinItemWidth(): Float = coverWidth

    fun getItemHeightRatio(): Float = COVER_RATIO

    fun getCardWidth(): Float = coverWidth

    fun getCardHeight(): Float = coverHeight

    fun getItemWidth(): Float = coverWidth

    fun getItemHeight(): Float = coverHeight

    fun notificationImageWidth(): Float = getScreenWidth() - 2 * cellMargin()

    fun notificationImageHeight(): Float = notificationImageWidth() / 2

    fun primaryTextSize(): Float = coverWidth / 8

    fun secondaryTextSize(): Float = coverWidth / 10

    fun getColumnsConfig(): Float = cellWidth

    /** How many cells of [cellWidth] plus [horizontalSpace] fit across the screen; at least one. */
    fun columnCount(cellWidth: Float, horizontalSpace: Float, context: Context?): Int =
        maxOf(1, (getScreenWidth() / (cellWidth + horizontalSpace)).toInt())

    fun calculateColumns(cellWidth: Float, horizontalSpace: Float, context: Context?): Int =
        columnCount(cellWidth, horizontalSpace, context)

    fun calculateSpanCount(screenWidth: Float, horizontalPadding: Float, context: Context?): Int =
        maxOf(1, ((screenWidth - horizontalPadding) / cellWidth).toInt())

    /** The count of cards a tablet shows across: [visibleCount], less what [spacing] takes. */
    fun calculateSpanCount(visibleCount: Double, spacing: Double): Double =
        visibleCount - spacing / getScreenWidth()

    fun tabletValue(visibleCount: Double, spacing: Double): Double = calculateSpanCount(visibleCount, spacing)
}
