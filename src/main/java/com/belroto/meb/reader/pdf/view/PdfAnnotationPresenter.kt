/*
 * Sends drawing-toolbar, color-picker, brush-panel, dialog and page-tap callbacks to an attached
 * IPdfReaderActivity. The activity sits in the nullable readerActivity field, which attachActivity
 * sets and detachActivity clears. Every activity call is guarded against null, so while detached
 * only the callbacks that write to a passed view model still have an effect. Mode buttons all go
 * through applyMode. Exits go through onExitRequested, which either resets at once or asks first
 * through showDiscardDialog. A page tap that lands inside the page opens a note menu, and the
 * TapResult it returns picks the next step.
 */
package com.belroto.meb.reader.pdf.view

import android.graphics.Point
import android.graphics.PointF
import android.view.View
import com.belroto.meb.reader.model.DrawingBrushColor
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView
import com.dorvoza.lib.mebdrawing.DrawingView
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.BrushColorHolder
import unnamed.BrushSettings
import unnamed.BrushViewListener
import unnamed.BrushViewModel
import unnamed.ColorPickerViewModel
import unnamed.DialogActions
import unnamed.showDiscardDialog
import unnamed.DrawingSettingsViewModel
import unnamed.ItemActions
import unnamed.ObservableToggles
import unnamed.PdfViewModel
import unnamed.ReaderNavigationView
import unnamed.value

/**
 * Implements five callback interfaces, and all of them act through readerActivity.
 */
class PdfAnnotationPresenter : ReaderNavigationView, BrushViewModel, BrushViewListener, ItemActions, DialogActions {
    @JvmField
    var readerActivity: IPdfReaderActivity? = null
    override fun onBackButtonClicked() {
        readerActivity?.handleOnBackPressed()
    }

    override fun onMoveClicked(binding: DrawingSettingsViewModel?) {
        applyMode(BrushDrawingImageView.DrawingMode.Move)
    }

    override fun onLoadComplete() {
        readerActivity?.refreshPages()
    }

    override fun onPanelAction(binding: DrawingSettingsViewModel?) {
        val panelView = readerActivity
        panelView?.showPanel()
    }

    override fun onEraserClicked(binding: DrawingSettingsViewModel?) {
        applyMode(BrushDrawingImageView.DrawingMode.Eraser)
    }

    override fun onPickColorClicked(binding: DrawingSettingsViewModel?) {
        val activity = readerActivity
        activity?.showColorPicker()
    }

    override fun bindBookmarkButton(binding: View) {
        val activity = readerActivity
        activity?.showBookmarkDialog(binding)
    }

    fun attachActivity(view: IPdfReaderActivity) {
        readerActivity = view
    }

    /**
     * Turns save off, hides the panel and then calls undoStroke: the same steps as
     * resetDrawingState, except that the size picker is left alone.
     */
    override fun onCancelDrawing(binding: DrawingSettingsViewModel?) {
        val activity = readerActivity
        activity?.setSaveEnabled(false)
        val panelView = readerActivity
        panelView?.setPanelVisible(false)
        val brushView = readerActivity
        brushView?.undoStroke()
    }

    override fun onDismissPanel(binding: DrawingSettingsViewModel?): Boolean {
        val activity = readerActivity
        activity?.dismissPanel()
        return true
    }

    override fun onNothing() {
    }

    /**
     * Wraps the raw color int in a CustomColor and stores it in the binding's holder before
     * applying it to the binding's colorMode, so the view model and the brush show the same color.
     */
    override fun onColorChanged(binding: ColorPickerViewModel, color: Int) {
        val colorValue = DrawingBrushColor.CustomColor(color)
        binding.colorHolder.color.value = colorValue
        val view = readerActivity
        view?.setBrushColor(binding.colorMode, colorValue)
    }

    override fun onColorPickerClicked(binding: ObservableToggles) {
        val activity = readerActivity
        activity?.showColorPicker()
    }

    override fun onDrawingChanged(view: DrawingView?) {
        val book = readerActivity
        book?.undoStroke()
    }

    /**
     * Picking the mode that is already active switches the four drawing modes into preview
     * instead, while a repeated Move changes nothing. Picking a different mode sets it directly.
     * For example, tapping Eraser twice first sets Eraser, then calls setPreviewMode(Eraser).
     */
    private fun applyMode(mode: BrushDrawingImageView.DrawingMode) {
        val drawingBookActivity = readerActivity
        // When detached, the safe call yields null, which never equals mode, so the else branch
        // runs and its own safe call does nothing.
        if (drawingBookActivity?.getDrawingMode() == mode) {
            when (mode) {
                BrushDrawingImageView.DrawingMode.Brush,
                BrushDrawingImageView.DrawingMode.Eraser,
                BrushDrawingImageView.DrawingMode.Highlight,
                BrushDrawingImageView.DrawingMode.HighlightStraightLine -> {
                    val bookView = readerActivity
                    bookView?.setPreviewMode(mode)
                }
                else -> {}
            }
        } else {
            val brushActivity = readerActivity
            brushActivity?.setDrawingMode(mode)
        }
        val panelController = readerActivity
        // Runs in both branches: the panel is shown only for Move and hidden for every other mode.
        panelController?.setPanelVisible(mode == BrushDrawingImageView.DrawingMode.Move)
    }

    override fun onHighlightClicked(binding: DrawingSettingsViewModel?) {
        applyMode(BrushDrawingImageView.DrawingMode.Highlight)
    }

    override fun onPanelReset(binding: DrawingSettingsViewModel?) {
        val activity = readerActivity
        activity?.hidePanel()
    }

    /**
     * Forwards to the activity's showError, not to any progress display.
     */
    override fun showProgress() {
        val errorActivity = readerActivity
        errorActivity?.showError()
    }

    /**
     * Turns save back on before closing. handleTapResult also reaches this on Dismiss.
     */
    override fun hideProgress() {
        val viewHolder = readerActivity
        viewHolder?.setSaveEnabled(true)
        val closeActivity = readerActivity
        closeActivity?.close()
    }

    override fun onBrushPanelClicked(binding: ObservableToggles) {
        val brushView = readerActivity
        brushView?.showBrushPanel()
    }

    override fun onHighlightStraightClicked(binding: DrawingSettingsViewModel?) {
        applyMode(BrushDrawingImageView.DrawingMode.HighlightStraightLine)
    }

    override fun onReserved() {
    }

    /**
     * The activity's showProgress is a different method from this presenter's showProgress, which
     * calls showError.
     */
    override fun refresh() {
        val activity = readerActivity
        activity?.showProgress()
    }

    override fun onBrushColorItemSelected(
        mode: BrushDrawingImageView.DrawingMode,
        itemViewModel: BrushColorHolder
    ) {
        val brushDrawingView = readerActivity
        brushDrawingView?.setBrushColor(mode, itemViewModel.color)
    }

    override fun onPageSelected(page: Int) {
        val resetView = readerActivity
        resetView?.resetBrush()
    }

    override fun onColorPanelClosed(binding: ColorPickerViewModel) {
        binding.visibleFlag.value = false
    }

    override fun onClearClicked(pdfViewModel: ColorPickerViewModel) {
        val activity = readerActivity
        activity?.clearDrawing()
    }

    override fun onCustomColorApplied(binding: ColorPickerViewModel) {
        val color = DrawingBrushColor.CustomColor(binding.colorSource.value)
        binding.colorHolder.color.value = color
        binding.visibleFlag.value = true
    }

    override fun dismiss() {
        val activity = readerActivity
        activity?.hideProgress()
    }

    /**
     * Flips the binding's enabled flag and passes the new value to the activity's undo control.
     * For example, false becomes true and setUndoEnabled(true) is called.
     */
    override fun onToggleEnabled(binding: ColorPickerViewModel) {
        val enabled = !binding.enabledFlag.value
        binding.enabledFlag.value = enabled
        val discardPictureView = readerActivity
        discardPictureView?.setUndoEnabled(enabled)
    }

    /**
     * The let only checks that an activity is attached. The field is read again inside it, so the
     * brush size is set only while attached.
     */
    override fun onBrushItemSelected(mode: BrushDrawingImageView.DrawingMode, item: BrushSettings) {
        readerActivity?.let {
            val brushView = readerActivity
            brushView?.setBrushSize(mode, item.brushSize)
        }
    }

    override fun onBrushClicked(binding: DrawingSettingsViewModel?) {
        applyMode(BrushDrawingImageView.DrawingMode.Brush)
    }

    /**
     * Has the same effect as onDrawingChanged: both only call undoStroke on the activity.
     */
    override fun onDrawingCommitted(view: DrawingView?) {
        val undoView = readerActivity
        undoView?.undoStroke()
    }

    fun detachActivity() {
        readerActivity = null
    }

    /**
     * With nothing to undo or redo, drawing state is reset and back handling runs at once. If
     * either is enabled, a discard dialog is shown, and the same reset-and-back steps run only on
     * confirm, through closeDrawing; cancel does nothing. While detached, no dialog appears.
     */
    fun onExitRequested(vm: PdfViewModel) {
        if (!vm.drawingState.getUndoEnabled().value && !vm.drawingState.getRedoEnabled().value) {
            resetDrawingState()
            val activity = readerActivity
            activity?.handleOnBackPressed()
        } else {
            val activity = readerActivity
            if (activity != null) {
                showDiscardDialog(activity, onConfirm = { closeDrawing(this) }, onCancel = {})
            }
        }
    }

    /**
     * Shared by both exit paths of onExitRequested. The order is size picker, save, panel, then
     * undoStroke.
     */
    fun resetDrawingState() {
        val hideView = readerActivity
        hideView?.hideSizePicker()
        val saveView = readerActivity
        saveView?.setSaveEnabled(false)
        val closePanelView = readerActivity
        closePanelView?.setPanelVisible(false)
        val undoView = readerActivity
        undoView?.undoStroke()
    }

    /**
     * Acts only when AppConfig.pageTapEnabled and the book data manager are both enabled.
     */
    fun onPageTap(pageView: PageView, pageNumber: Int, tapX: Float, tapY: Float) {
        if (AppConfig.pageTapEnabled) {
            val bookDataManager = AppServices.getBookDataManager()
            if (bookDataManager.isEnabled) {
                // Converts the tap to page-local coordinates. For example, a tap at (150, 320) on
                // a page placed at (100, 200) and sized 400×600 gives (50, 120), which is inside.
                // Edges count as inside, so x equal to the width still passes.
                val position = PointF(tapX - pageView.x, tapY - pageView.y)
                val size = Point(pageView.width, pageView.height)
                // Only taps inside the page bounds open the menu
                if (!(position.x < 0f) && !(position.x > size.x) && !(position.y < 0f) && !(position.y > size.y)) {
                    val activity = readerActivity
                    if (activity != null) {
                        // The callback receives the menu's TapResult and hands it to
                        // handleTapResult together with the same page, position and size.
                        activity.showNoteActionMenu(pageView, pageNumber, position, size) { result ->
                            handleTapResult(pageView, pageNumber, position, size, result)
                        }
                    }
                }
            }
        }
    }

    private fun handleTapResult(
        pageView: PageView,
        pageNumber: Int,
        position: PointF,
        size: Point,
        action: TapResult
    ) {
        // Dismiss goes through hideProgress, which turns save on and closes. Pass forwards the tap
        // to the activity's onPageTapped. The when covers the sealed TapResult exhaustively, so a
        // new subclass needs a branch here.
        when (action) {
            TapResult.Dismiss -> hideProgress()
            TapResult.Pass -> {
                val activity = readerActivity
                activity?.onPageTapped(pageView, pageNumber, position, size)
            }
        }
    }

    companion object {
        /**
         * Used as the discard dialog's confirm action. It repeats the no-changes exit path of
         * onExitRequested.
         */
        private fun closeDrawing(presenter: PdfAnnotationPresenter) {
            presenter.resetDrawingState()
            val activity = presenter.readerActivity
            activity?.handleOnBackPressed()
        }
    }
}
