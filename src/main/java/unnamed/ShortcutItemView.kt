package unnamed

import com.dorvoza.lib.mebdrawing.BrushDrawingImageView

/** The drawing screen that PdfDrawingPresenter drives, with the calls it makes beyond BrushDrawingView. */
interface ShortcutItemView : BrushDrawingView {
    fun applyDrawingMode(mode: BrushDrawingImageView.DrawingMode)

    /** Moving the page is on only in Move mode. */
    fun setMoveEnabled(enabled: Boolean)

    fun handleBackPressed()

    fun undo()

    fun setFillEnabled(enabled: Boolean)

    fun resetPageDrawing()

    fun refreshDrawingState()

    fun submitDrawing()

    /** Writes the page's drawing; the presenter calls it off the main thread. */
    fun saveDrawing()

    fun close()

    fun handlePageChanged()
}
