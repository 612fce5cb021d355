/*
 * Groups preset stroke widths for three drawing tools, brush, eraser and highlight, with five
 * sizes X_1 to X_5 each, read from dimension resources. Brush, Eraser and Highlight are only
 * namespaces, not subtypes; their objects extend DrawingBrushSize directly. Each fromValue turns a
 * stored width back into one of its own tool's objects.
 */
package com.belroto.meb.reader.model

import app.bridge.DialogCalls
import app.bridge17.PrefsBridge
import app.bridge26.IntentBridge
import app.bridge6.DialogBridge
import app.bridge6.LoginBridge
import app.dispatch8.JsonBridge
import app.dispatch8.ResourceBridge
import app.dispatch8.ViewBridge
import app.helper.GachaHelper
import app.invoke2.DrawingHelper
import app.invoke2.ReaderHelper
import com.belroto.meb.R
import unnamed.ScreenUtils

sealed class DrawingBrushSize(val value: Float) {

    class Brush {
        companion object {
            // Unknown values fall back to the middle size
            fun fromValue(value: Float): DrawingBrushSize = when (value) {
                X_5.value -> X_5
                X_4.value -> X_4
                X_2.value -> X_2
                X_1.value -> X_1
                else -> X_3
            }
        }

        /**
         * Each width is computed once, when its object is first accessed, and then kept for the
         * life of the process.
         */
        object X_1 : DrawingBrushSize(PrefsBridge.getPrefFloat(R.dimen.reader_drawing_brush_size_1x))
        object X_2 : DrawingBrushSize(LoginBridge.getScale(R.dimen.reader_drawing_brush_size_2x))
        object X_3 : DrawingBrushSize(ViewBridge.pixelsFromSp(R.dimen.reader_drawing_brush_size_3x))
        object X_4 : DrawingBrushSize(app.bridge5.DialogBridge.getDensity(R.dimen.reader_drawing_brush_size_4x))
        object X_5 : DrawingBrushSize(ResourceBridge.dimension(R.dimen.reader_drawing_brush_size_5x))
    }

    class Eraser {
        companion object {
            // Unknown values fall back to the middle size
            fun fromValue(value: Float): DrawingBrushSize = when (value) {
                X_5.value -> X_5
                DrawingHelper.sizeValue(X_4) -> X_4
                X_2.value -> X_2
                X_1.value -> X_1
                else -> X_3
            }
        }

        object X_1 : DrawingBrushSize(ScreenUtils.getDimensionPx(R.dimen.reader_drawing_eraser_size_1x))
        object X_2 : DrawingBrushSize(ScreenUtils.getDimensionPx(R.dimen.reader_drawing_eraser_size_2x))
        object X_3 : DrawingBrushSize(ScreenUtils.getDimensionPx(R.dimen.reader_drawing_eraser_size_3x))
        object X_4 : DrawingBrushSize(ScreenUtils.getDimensionPx(R.dimen.reader_drawing_eraser_size_4x))
        object X_5 : DrawingBrushSize(ScreenUtils.getDimensionPx(R.dimen.reader_drawing_eraser_size_5x))
    }

    class Highlight {
        companion object {
            // Unknown values fall back to the middle size
            fun fromValue(value: Float): DrawingBrushSize = when (value) {
                X_5.value -> X_5
                X_4.value -> X_4
                IntentBridge.sizeValue(X_2) -> X_2
                X_1.value -> X_1
                else -> X_3
            }
        }

        object X_1 : DrawingBrushSize(GachaHelper.scaleValue(R.dimen.reader_drawing_highlight_size_1x))
        object X_2 : DrawingBrushSize(JsonBridge.toDp(R.dimen.reader_drawing_highlight_size_2x))
        object X_3 : DrawingBrushSize(ReaderHelper.getFloatResource(R.dimen.reader_drawing_highlight_size_3x))
        object X_4 : DrawingBrushSize(DialogBridge.getDimension(R.dimen.reader_drawing_highlight_size_4x))
        object X_5 : DrawingBrushSize(DialogCalls.dimenValue(R.dimen.reader_drawing_highlight_size_5x))
    }
}
