package unnamed

import com.belroto.meb.reader.model.DrawingBrushColor
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State of the colour picker for one drawing mode: the brush colour chosen for it, the custom
 * colour being edited, whether that custom colour is applied and whether filling is on.
 */
class ColorPickerViewModel(
    val colorMode: BrushDrawingImageView.DrawingMode,
    initialColor: DrawingBrushColor,
) {
    /** Holds the colour chosen for the mode. */
    class ColorState(initial: DrawingBrushColor) {
        val color = MutableStateFlow(initial)
    }

    val colorHolder = ColorState(initialColor)

    /** The custom colour being edited, as an ARGB int. */
    val colorSource = MutableStateFlow(initialColor.colorInt)

    /** True while the custom colour is the one applied. */
    val visibleFlag = MutableStateFlow(false)

    val enabledFlag = MutableStateFlow(false)
}
