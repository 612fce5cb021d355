package unnamed

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.belroto.meb.R
import com.belroto.meb.reader.model.DrawingBrushColor
import com.belroto.meb.reader.model.DrawingBrushSize
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView
import com.skydoves.colorpickerview.listeners.ColorListener

/**
 * The PDF reader's brush settings popup for one drawing mode: the eraser, highlight or brush menu.
 * color and size, when set, are the stored choice the menu starts from.
 */
class ReaderConfigDialog(
    context: Context,
    val presenter: BrushViewModel,
    val mode: BrushDrawingImageView.DrawingMode,
    val highlightAutoSnapEnabled: Boolean
) : PopupDialog(context, R.style.DialogFragmentTheme_Dark) {
    var color: DrawingBrushColor? = null
    var size: DrawingBrushSize? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ignoreMinWidth()
        val layout = when (mode) {
            BrushDrawingImageView.DrawingMode.Eraser -> R.layout.dialog_brush_eraser_menu
            BrushDrawingImageView.DrawingMode.Highlight,
            BrushDrawingImageView.DrawingMode.HighlightStraightLine -> R.layout.dialog_brush_highlight_menu
            else -> R.layout.dialog_brush_menu
        }
        // The mode's menu: its size row (and, but for the eraser's, its colour menu and picker) tells
        // the presenter the mode's choice.
        val colorPicker = ColorPickerViewModel(mode, color ?: PdfDrawingMenuSetting.defaultBrushColor).apply { brushSize.set(size) }
        val binding: ViewDataBinding = BindingInflater.inflate(layoutInflater, layout, null, false)
        binding.setVariable(34, presenter)
        binding.setVariable(66, colorPicker)
        (binding as? BrushColorDialogBinding)?.let { initColorPicker(it.colorPickerMenuBinding, colorPicker) }
        setContentView(binding.root)
    }

    /** The picker panel: each colour that the user sets is the custom colour, told to the presenter. */
    private fun initColorPicker(picker: BrushColorPickerMenuBinding, viewModel: ColorPickerViewModel) {
        picker.colorPickerView.apply {
            attachBrightnessSlider(picker.brightnessSlideBar)
            colorListener = ColorListener { color, fromUser ->
                if (fromUser) {
                    viewModel.colorSource.value = color
                    presenter.onColorChanged(viewModel, color)
                }
            }
        }
    }
}
