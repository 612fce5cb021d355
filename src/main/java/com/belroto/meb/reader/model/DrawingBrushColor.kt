/*
 * Defines a fixed palette of drawing brush colours plus a free custom colour, each carrying a
 * packed colour int read from a resource. fromColorInt turns a stored int back into a palette
 * object, or wraps it in CustomColor when no preset matches, so saved colours come back as the
 * same palette objects.
 */
package com.belroto.meb.reader.model

import app.helper.BookDetailHelper
import com.belroto.meb.R
import unnamed.ScreenUtils

sealed class DrawingBrushColor(val colorInt: Int) {
    data object RED : DrawingBrushColor(ScreenUtils.getColorCompat(R.color.pdf_drawing_brush_color_red))
    data object ORANGE : DrawingBrushColor(ScreenUtils.getColorCompat(R.color.pdf_drawing_brush_color_orange))
    data object YELLOW : DrawingBrushColor(ScreenUtils.getColorCompat(R.color.pdf_drawing_brush_color_yellow))
    data object GREEN : DrawingBrushColor(ScreenUtils.getColorCompat(R.color.pdf_drawing_brush_color_green))
    data object PURPLE : DrawingBrushColor(ScreenUtils.getColorCompat(R.color.pdf_drawing_brush_color_purple))
    data object LIGHT_BLUE : DrawingBrushColor(ScreenUtils.getColorCompat(R.color.pdf_drawing_brush_color_light_blue))
    data object BLUE : DrawingBrushColor(BookDetailHelper.getColorCompat(R.color.pdf_drawing_brush_color_blue))
    data object GRAY : DrawingBrushColor(ScreenUtils.getColorCompat(R.color.pdf_drawing_brush_color_gray))
    data object BLACK : DrawingBrushColor(ScreenUtils.getColorCompat(R.color.pdf_drawing_brush_color_black))
    /**
     * A plain class, so two CustomColor instances holding the same int are not equal; compare
     * colorInt instead.
     */
    class CustomColor(colorInt: Int) : DrawingBrushColor(colorInt)

    companion object {
        /**
         * Checks presets in declaration order, so if two resources resolve to the same int the
         * earlier preset wins.
         */
        fun fromColorInt(colorInt: Int): DrawingBrushColor = when (colorInt) {
            RED.colorInt -> RED
            ORANGE.colorInt -> ORANGE
            YELLOW.colorInt -> YELLOW
            GREEN.colorInt -> GREEN
            PURPLE.colorInt -> PURPLE
            LIGHT_BLUE.colorInt -> LIGHT_BLUE
            BLUE.colorInt -> BLUE
            GRAY.colorInt -> GRAY
            BLACK.colorInt -> BLACK
            else -> CustomColor(colorInt)
        }
    }
}
