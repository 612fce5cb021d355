package unnamed

import com.dorvoza.lib.mebdrawing.BrushDrawingImageView

/**
 * The PDF page view's colour mode number (0 normal, 1 sepia, 2 dark, 3 night, as its themes set it)
 * as the drawing view's mode. An unknown number gives Normal.
 */
fun toColorMode(mode: Int): BrushDrawingImageView.ColorMode =
    BrushDrawingImageView.ColorMode.values().getOrElse(mode) { BrushDrawingImageView.ColorMode.Normal }
