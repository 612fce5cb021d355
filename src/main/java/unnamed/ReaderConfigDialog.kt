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
        setContentView(
            when (mode) {
                BrushDrawingImageView.DrawingMode.Eraser -> R.layout.dialog_brush_eraser_menu
                BrushDrawingImageView.DrawingMode.Highlight,
                BrushDrawingImageView.DrawingMode.HighlightStraightLine -> R.layout.dialog_brush_highlight_menu
                else -> R.layout.dialog_brush_menu
            }
        )
    }
}
