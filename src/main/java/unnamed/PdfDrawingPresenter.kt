package unnamed

import com.belroto.meb.reader.model.DrawingBrushColor
import com.belroto.meb.reader.pdf.view.IPageView
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView.DrawingMode
import unnamed.BrushDrawingView

/**
 * Every call goes through a nullable view, so calls made before attachView or after reset do
 * nothing.
 */
class PdfDrawingPresenter:ShortcutPageView {
    private var view: ShortcutItemView? = null

    /**
     * Updates the brush color in the view model and the view, keyed by the current drawing mode.
     */
    override fun onColorChanged(viewModel: ColorPickerViewModel, color: Int) {
        val drawingColor = DrawingBrushColor.CustomColor(color)
        viewModel.brush().color().set(drawingColor)
        view?.setBrushColor(viewModel.drawingMode(), drawingColor)
    }

    override fun onMoveSelected(viewModel: DrawingSettingsViewModel) {
        setDrawingMode(DrawingMode.Move)
    }

    override fun onModeItemSelected(mode: DrawingMode, itemViewModel: ColorHolder) {
        view?.setBrushColor(mode, itemViewModel.getColor())
    }

    override fun onBackRequested(viewModel: DrawingSettingsViewModel): Boolean {
        view?.handleBackPressed()

        return true
    }

    override fun onUndoRequested(viewModel: ObservableToggles) {
        view?.undo()
    }

    override fun onClearRequested(viewModel: ColorPickerViewModel) {
        view?.clearDrawing()
    }

    override fun onDrawingCleared(viewModel: ObservableToggles) {
        view?.showColorPicker()
    }

    override fun onEraserCleared(viewModel: DrawingSettingsViewModel) {
        view?.showColorPicker()
    }

    override fun onCustomColorSelected(viewModel: ColorPickerViewModel) {
        // Copies the stored custom color into the brush and flags it as selected; onFillDisabled
        // clears that flag.
        viewModel.brush().color().set(DrawingBrushColor.CustomColor(viewModel.customColor().get()))
        viewModel.customColorSelected().set(true)
    }

    override fun onEraserSelected(viewModel: DrawingSettingsViewModel) {
        setDrawingMode(DrawingMode.Eraser)
    }

    override fun onModeWithItemSelected(mode: DrawingMode, itemViewModel: BrushSettings) {
        view?.setBrushSize(mode, itemViewModel.getBrushSize())
    }

    override fun onFillToggled(viewModel: ColorPickerViewModel) {
        // Reads the current state and stores its inverse in both the view model and the view, so
        // the two stay in step.
        val isFillEnabled = !viewModel.fillEnabled().get()

        viewModel.fillEnabled().set(isFillEnabled)
        view?.setFillEnabled(isFillEnabled)
    }

    override fun onFillDisabled(viewModel: ColorPickerViewModel) {
        viewModel.customColorSelected().set(false)
    }

    override fun onHighlightSelected(viewModel: DrawingSettingsViewModel) {
        setDrawingMode(DrawingMode.Highlight)
    }

    override fun onHighlightStraightSelected(viewModel: DrawingSettingsViewModel) {
        setDrawingMode(DrawingMode.HighlightStraightLine)
    }

    override fun onBrushSelected(viewModel: DrawingSettingsViewModel) {
        setDrawingMode(DrawingMode.Brush)
    }

    /**
     * Choosing the mode that is already active shows its preview for brush, highlight, straight
     * highlight and eraser, and does nothing for other modes. A new mode is applied instead.
     * Either way, moving is enabled only for Move.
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

    override fun onPageDrawingReset(viewModel: DrawingSettingsViewModel) {
        view?.resetPageDrawing()
    }

    override fun onDrawingViewAttached(brushDrawingView: BrushDrawingView) {
        view?.refreshDrawingState()
    }

    override fun onDrawingViewResumed(brushDrawingView: BrushDrawingView) {
        view?.refreshDrawingState()
    }

    override fun onSubmitClicked(viewModel: DrawingSettingsViewModel) {
        view?.submitDrawing()
    }

    override fun onDoneButtonClicked(viewModel: DrawingSettingsViewModel) {
        // The save finishes on the IO dispatcher before close runs. If reset clears the view
        // during the save, close is skipped.
        DefaultDispatchers.launchLifecycleScope {
            withContextSuspend(IoDispatcher.dispatcher) {
                view?.saveDrawing()
            }

            view?.close()
        }
    }

    override fun onDrawingCanceled() {}

    override fun onPageChanged(pageNumber: Int) {
        view?.handlePageChanged()
    }

    override fun setInputEnabled(enabled: Boolean) {
        // Only disabling input has an effect: it saves, then closes on the default dispatcher.
        // Enabling does nothing.
        if (!enabled) {
            IoDispatcher.launchLifecycleScope {
                view?.saveDrawing()

                withContextSuspend(DefaultDispatchers.dispatcher) {
                    view?.close()
                }
            }
        }
    }

    override fun attachView(view: ShortcutItemView) {
        this.view = view
        // Every newly attached view starts with saving enabled; validate turns saving off.
        this.view!!.setSaveEnabled(true)
    }

    override fun onPageViewCreated(pageView: IPageView) {
        // A page created while drawing is disabled picks up the last mode kept in the drawing
        // store.
        if (view?.getDrawingMode() == DrawingMode.Disable) {
            view?.applyDrawingMode(AppServices.pdfDrawingStore.lastDrawingMode())
        }
    }

    override fun reset() {
        this.view = null
    }

    override fun validate() {
        this.view?.setSaveEnabled(false)
    }

    override fun onCleared() {}
}
