/*
 * Forwards drawing-panel events from the settings and color picker view models to an attached
 * ShortcutItemView, turning clicks into drawing modes, brush colors and sizes, fill toggles and
 * undo or clear calls. The view is held from attachView until reset, and each call goes through a
 * null-safe reference, so events arriving while detached do nothing. All mode buttons go through
 * setDrawingMode. The closing paths save the drawing on the I/O dispatcher and close the view on
 * the default one.
 */
package unnamed

import com.belroto.meb.reader.model.DrawingBrushColor
import com.belroto.meb.reader.pdf.view.IPageView
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView.DrawingMode
import com.dorvoza.lib.mebdrawing.DrawingView

class PdfDrawingPresenter:ShortcutPageView {
    private var view: ShortcutItemView? = null

    /**
     * Wraps the picked color as a custom brush color, stores it in the view model and applies it
     * to the view under the view model's color mode.
     */
    override fun onColorChanged(viewModel: ColorPickerViewModel, color: Int) {
        val drawingColor = DrawingBrushColor.CustomColor(color)
        viewModel.colorHolder.color.value = drawingColor
        view?.setBrushColor(viewModel.colorMode, drawingColor)
    }

    override fun onMoveClicked(viewModel: DrawingSettingsViewModel?) {
        setDrawingMode(DrawingMode.Move)
    }

    override fun onBrushColorItemSelected(mode: DrawingMode, itemViewModel: BrushColorHolder) {
        view?.setBrushColor(mode, itemViewModel.color)
    }

    override fun onDismissPanel(viewModel: DrawingSettingsViewModel?): Boolean {
        view?.handleBackPressed()

        return true
    }

    override fun onBrushPanelClicked(viewModel: ObservableToggles) {
        view?.undo()
    }

    override fun onClearClicked(viewModel: ColorPickerViewModel) {
        view?.clearDrawing()
    }

    override fun onColorPickerClicked(viewModel: ObservableToggles) {
        view?.showColorPicker()
    }

    override fun onPickColorClicked(viewModel: DrawingSettingsViewModel?) {
        view?.showColorPicker()
    }

    override fun onCustomColorApplied(viewModel: ColorPickerViewModel) {
        // Copies the stored custom color into the brush and flags it as selected; onColorPanelClosed
        // clears that flag.
        viewModel.colorHolder.color.value = DrawingBrushColor.CustomColor(viewModel.colorSource.value)
        viewModel.visibleFlag.value = true
    }

    override fun onEraserClicked(viewModel: DrawingSettingsViewModel?) {
        setDrawingMode(DrawingMode.Eraser)
    }

    override fun onBrushItemSelected(mode: DrawingMode, itemViewModel: BrushSettings) {
        view?.setBrushSize(mode, itemViewModel.brushSize)
    }

    /**
     * Flips the stored fill flag and sends the new value to the view, keeping both in step; for
     * example, false becomes true and fill is turned on.
     */
    override fun onToggleEnabled(viewModel: ColorPickerViewModel) {
        val isFillEnabled = !viewModel.enabledFlag.value

        viewModel.enabledFlag.value = isFillEnabled
        view?.setFillEnabled(isFillEnabled)
    }

    override fun onColorPanelClosed(viewModel: ColorPickerViewModel) {
        viewModel.visibleFlag.value = false
    }

    override fun onHighlightClicked(viewModel: DrawingSettingsViewModel?) {
        setDrawingMode(DrawingMode.Highlight)
    }

    override fun onHighlightStraightClicked(viewModel: DrawingSettingsViewModel?) {
        setDrawingMode(DrawingMode.HighlightStraightLine)
    }

    override fun onBrushClicked(viewModel: DrawingSettingsViewModel?) {
        setDrawingMode(DrawingMode.Brush)
    }

    /**
     * Pressing the mode that is already active shows its preview for Brush, Highlight,
     * HighlightStraightLine and Eraser and does nothing for any other mode; a different mode is
     * applied instead. In both cases moving is enabled only for Move. For example, pressing Eraser
     * while Eraser is active shows the preview and turns moving off.
     */
    private fun setDrawingMode(mode: DrawingMode) {
        if (view?.getDrawingMode() == mode) {
            when (mode) {
                DrawingMode.Brush, DrawingMode.Highlight, DrawingMode.HighlightStraightLine, DrawingMode.Eraser -> {
                    view?.setPreviewMode(mode)
                }
                else -> {
                }
            }
        } else {
            view?.applyDrawingMode(mode)
        }

        view?.setMoveEnabled(mode == DrawingMode.Move)
    }

    override fun onPanelReset(viewModel: DrawingSettingsViewModel?) {
        view?.resetPageDrawing()
    }

    override fun onDrawingChanged(brushDrawingView: DrawingView?) {
        view?.refreshDrawingState()
    }

    override fun onDrawingCommitted(brushDrawingView: DrawingView?) {
        view?.refreshDrawingState()
    }

    override fun onPanelAction(viewModel: DrawingSettingsViewModel?) {
        view?.submitDrawing()
    }

    /**
     * The save runs on the I/O dispatcher and must finish before the view is closed back in the
     * launched coroutine, so closing always follows saving.
     */
    override fun onCancelDrawing(viewModel: DrawingSettingsViewModel?) {
        DefaultDispatchers.launchLifecycleScope {
            withContextSuspend(IoDispatcher.dispatcher) {
                view?.saveDrawing()
            }

            view?.close()
        }
    }

    override fun onNothing() {}

    override fun onPageSelected(pageNumber: Int) {
        view?.handlePageChanged()
    }

    /**
     * Only disabling has an effect: the drawing is saved in a coroutine launched through
     * IoDispatcher, then the view is closed on the default dispatcher. Enabling is ignored.
     */
    override fun setInputEnabled(enabled: Boolean) {
        if (!enabled) {
            IoDispatcher.launchLifecycleScope {
                view?.saveDrawing()

                withContextSuspend(DefaultDispatchers.dispatcher) {
                    view?.close()
                }
            }
        }
    }

    /**
     * Turns saving on for the new view; validate turns it off again, and reset drops the view.
     */
    override fun attachView(view: ShortcutItemView) {
        this.view = view
        this.view!!.setSaveEnabled(true)
    }

    /**
     * Restores the mode kept in the shared drawing store only when the view's mode is Disable; any
     * mode already in use is left alone.
     */
    override fun onPageViewCreated(pageView: IPageView) {
        if (view?.getDrawingMode() == DrawingMode.Disable) {
            view?.applyDrawingMode(AppServices.pdfDrawingStore.drawingMode)
        }
    }

    override fun reset() {
        this.view = null
    }

    override fun validate() {
        this.view?.setSaveEnabled(false)
    }

    override fun onReserved() {}
}
