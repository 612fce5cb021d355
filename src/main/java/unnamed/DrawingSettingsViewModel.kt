/*
 * Holds the pen, highlight, straight-line highlight and eraser settings of a drawing toolbar as
 * observable state for data binding. Each mode keeps its own size, and every mode but the eraser
 * its own color. The color setters also publish the color's int to a per-mode observable.
 * setBrushes loads all of these at once, and storeBrushSize and storeBrushColor route a change to
 * the current brush state and then to the mode that owns it. The visibility, enabled and selected
 * flags are only initialized here.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.reader.model.DrawingBrushColor
import com.belroto.meb.reader.model.DrawingBrushSize
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView.DrawingMode

class DrawingSettingsViewModel : CloseableViewModel() {
    /**
     * Starting values come from PdfDrawingMenuSetting, so this model and the drawing menu begin on
     * the same brushes.
     */
    companion object {
        @JvmField val defaultBrushColor = PdfDrawingMenuSetting.defaultBrushColor
        @JvmField val defaultBrushSize = PdfDrawingMenuSetting.defaultBrushSize
        @JvmField val highlightBrushColor = PdfDrawingMenuSetting.defaultHighlightColor
        @JvmField val highlightBrushSize = PdfDrawingMenuSetting.defaultHighlightSize
        @JvmField val eraserBrushSize = PdfDrawingMenuSetting.defaultEraserSize
    }

    val drawingEnabled = ObservableBoolean(false)
    /**
     * Sizes stay publicly settable, but colors are read-only outside so that a color cannot change
     * without its int observable changing with it.
     */
    var penSize: DrawingBrushSize = defaultBrushSize
    var penColor: DrawingBrushColor = defaultBrushColor
        private set
    var highlightSize: DrawingBrushSize = highlightBrushSize
    var highlightColor: DrawingBrushColor = highlightBrushColor
        private set
    /**
     * The straight-line highlighter starts with the ordinary highlighter's size and color until
     * setBrushes or storeBrush* replaces them.
     */
    var straightLineSize: DrawingBrushSize = highlightBrushSize
    var straightLineColor: DrawingBrushColor = highlightBrushColor
        private set
    var eraserSize: DrawingBrushSize = eraserBrushSize
    /**
     * These hold the current brush, whatever the mode; storeBrushColor and storeBrushSize set them
     * before touching any per-mode field.
     */
    val brushColorState = ObservableValue<DrawingBrushColor>(defaultBrushColor)
    val brushSizeState = ObservableValue<DrawingBrushSize>(defaultBrushSize)
    val doneLabel: String = getLocalizedString(R.string.dialog_done)
    /**
     * These are built from the same defaults as the color fields, so the ints already match before
     * any setter runs.
     */
    val colorIntState = ObservableValue(defaultBrushColor.colorInt)
    val highlightColorIntState = ObservableValue(highlightBrushColor.colorInt)
    val straightLineColorIntState = ObservableValue(highlightBrushColor.colorInt)
    val isPenEnabled = ObservableBoolean(true)
    val isHighlightVisible = ObservableBoolean(false)
    val isStraightLineVisible = ObservableBoolean(false)
    val isEraserVisible = ObservableBoolean(false)
    val isHighlightStraightVisible = ObservableBoolean(false)
    val isUndoEnabled = ObservableBoolean(false)
    val isRedoEnabled = ObservableBoolean(false)
    val isBrushEnabled = ObservableBoolean(true)
    val isColorPickerEnabled = ObservableBoolean(true)
    // Which drawing mode is selected; at most one is true.
    val brushModeSelected = ObservableBoolean(false)
    val highlightModeSelected = ObservableBoolean(false)
    val straightLineModeSelected = ObservableBoolean(false)
    val eraserModeSelected = ObservableBoolean(false)
    val moveModeSelected = ObservableBoolean(false)
    /**
     * Placeholder text until other code sets a real label.
     */
    val sizeLabel = ObservableValue("?/?")

    fun setStraightLineColor(value: DrawingBrushColor) {
        straightLineColor = value
        straightLineColorIntState.value = value.colorInt
    }

    fun setPenColor(value: DrawingBrushColor) {
        penColor = value
        colorIntState.value = value.colorInt
    }

    fun setHighlightColor(value: DrawingBrushColor) {
        highlightColor = value
        highlightColorIntState.value = value.colorInt
    }

    /**
     * Leaves brushColorState and brushSizeState alone, so the current brush keeps its value until
     * a storeBrush call runs.
     */
    fun setBrushes(
        brushColor: DrawingBrushColor,
        brushSize: DrawingBrushSize,
        brushHighlightColor: DrawingBrushColor,
        brushHighlightSize: DrawingBrushSize,
        brushHighlightStraightLineColor: DrawingBrushColor,
        brushHighlightStraightLineSize: DrawingBrushSize,
        brushEraserSize: DrawingBrushSize,
    ) {
        setPenColor(brushColor)
        penSize = brushSize
        setHighlightColor(brushHighlightColor)
        highlightSize = brushHighlightSize
        setStraightLineColor(brushHighlightStraightLineColor)
        straightLineSize = brushHighlightStraightLineSize
        eraserSize = brushEraserSize
    }

    /** The current size is always updated; only the modes listed here also keep a size of their own. */
    fun storeBrushSize(mode: DrawingMode, size: DrawingBrushSize) {
        brushSizeState.set(size)
        when (mode) {
            DrawingMode.Eraser -> eraserSize = size
            DrawingMode.Highlight -> highlightSize = size
            DrawingMode.HighlightStraightLine -> straightLineSize = size
            DrawingMode.Brush -> penSize = size
            else -> {}
        }
    }

    /**
     * The eraser has no color field, so for Eraser and any other unlisted mode only
     * brushColorState changes; storing a color in Eraser mode leaves penColor and colorIntState as
     * they were.
     */
    fun storeBrushColor(mode: DrawingMode, color: DrawingBrushColor) {
        brushColorState.set(color)
        when (mode) {
            DrawingMode.Highlight -> setHighlightColor(color)
            DrawingMode.HighlightStraightLine -> setStraightLineColor(color)
            DrawingMode.Brush -> setPenColor(color)
            else -> {}
        }
    }
}
