/*
 * Declares the operations a brush drawing screen must expose: stroke edits, dialogs and panels,
 * button enablement, and brush settings. It holds no state, so each implementer keeps the current
 * mode itself.
 */
package unnamed

import com.belroto.meb.reader.model.DrawingBrushColor
import com.belroto.meb.reader.model.DrawingBrushSize
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView

/**
 * An interface that defines the methods needed for any View that wants to implement brush drawing.
 */
interface BrushDrawingView {
    fun resetBrush()

    fun clearDrawing()

    fun undoStroke()

    fun showDiscardDialog(onCancel: () -> Unit, onConfirm: () -> Unit)

    fun showColorPicker()

    fun hideSizePicker()

    fun showBrushPanel()

    fun dismissPanel()

    fun setUndoEnabled(enabled: Boolean)

    fun setSaveEnabled(enabled: Boolean)

    /**
     * Size and color each take a DrawingMode, so every mode can hold its own brush settings.
     */
    fun setBrushSize(mode: BrushDrawingImageView.DrawingMode, size: DrawingBrushSize)

    fun setBrushColor(mode: BrushDrawingImageView.DrawingMode, color: DrawingBrushColor)

    fun setPreviewMode(mode: BrushDrawingImageView.DrawingMode)

    fun setDrawingMode(mode: BrushDrawingImageView.DrawingMode)

    fun getDrawingMode(): BrushDrawingImageView.DrawingMode
}
