package unnamed

import android.content.Context
import android.os.Bundle
import com.belroto.meb.R
import com.belroto.meb.reader.model.DrawingBrushColor
import com.belroto.meb.reader.model.DrawingBrushSize
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView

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
        when (mode) {
            BrushDrawingImageView.DrawingMode.Eraser -> setContentView(R.layout.dialog_brush_eraser_menu)
            BrushDrawingImageView.DrawingMode.Highlight,
            BrushDrawingImageView.DrawingMode.HighlightStraightLine -> setContentView(R.layout.dialog_brush_highlight_menu)
            else -> {
                // The brush menu: its size row and colour picker tell the presenter the mode's choice.
                val binding: BrushColorDialogBinding = BindingInflater.inflate(layoutInflater, R.layout.dialog_brush_menu, null, false)
                binding.setBrushViewModel(presenter)
                binding.setColorPickerViewModel(ColorPickerViewModel(mode, color ?: PdfDrawingMenuSetting.defaultBrushColor).apply { brushSize.set(size) })
                setContentView(binding.root)
            }
        }
    }
}
