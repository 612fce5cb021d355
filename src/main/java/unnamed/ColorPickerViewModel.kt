package unnamed

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.reader.model.DrawingBrushColor
import com.belroto.meb.reader.model.DrawingBrushSize
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the colour picker for one drawing mode: the brush colour chosen for it, the custom
 * colour being edited, whether the picker panel is open and whether the menu's check box is on.
 * The mode's popup (BrushColorDialogBinding, the eraser's Layout143Binding) shows it with the mode's
 * size row.
 */
class ColorPickerViewModel(
    val colorMode: BrushDrawingImageView.DrawingMode,
    initialColor: DrawingBrushColor,
) {
    /** Holds the colour chosen for the mode. */
    class ColorState(initial: DrawingBrushColor) {
        val color = ObservableValue(initial)
    }

    val colorHolder = ColorState(initialColor)

    /** The chosen colour as an ARGB int, kept in step with colorHolder; the size row is tinted with it. */
    val color = ObservableInt(initialColor.colorInt)

    /** The custom colour being edited, as an ARGB int. */
    val colorSource = MutableStateFlow(initialColor.colorInt)

    /** True while the picker panel is open; it then takes the place of the size and colour menu. */
    val visibleFlag = ObservableBoolean(false)

    /** The menu's check box, which onToggleEnabled flips. */
    val enabledFlag = ObservableBoolean(false)

    /** The check box shows only when this is set. */
    var isCheckBoxVisible: Boolean = false

    /** The size in use, marked in the size row; nothing is marked while it is null. */
    val brushSize = ObservableValue<DrawingBrushSize>()

    /**
     * The five sizes of the size row, smallest first: the eraser's for the eraser's popup, else the
     * highlight sizes (the ones BrushColorDialogBinding marks).
     */
    private val sizes = if (colorMode == BrushDrawingImageView.DrawingMode.Eraser) {
        listOf(DrawingBrushSize.Eraser.X_1, DrawingBrushSize.Eraser.X_2, DrawingBrushSize.Eraser.X_3, DrawingBrushSize.Eraser.X_4, DrawingBrushSize.Eraser.X_5)
    } else {
        listOf(DrawingBrushSize.Highlight.X_1, DrawingBrushSize.Highlight.X_2, DrawingBrushSize.Highlight.X_3, DrawingBrushSize.Highlight.X_4, DrawingBrushSize.Highlight.X_5)
    }
    val sizeX1 = BrushSettings(sizes[0])
    val sizeX2 = BrushSettings(sizes[1])
    val sizeX3 = BrushSettings(sizes[2])
    val sizeX4 = BrushSettings(sizes[3])
    val sizeX5 = BrushSettings(sizes[4])

    /** Height of the menu's content; wrap_content keeps the height its layout gives it. */
    val layoutHeight: Float = ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()

    val dimens = BrushColorLayoutDimens()

    init {
        colorHolder.color.observeNullable { color.set(it.colorInt) }
    }
}
