package com.belroto.meb.reader.pdf.drawing;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.R;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.model.DrawingBrushSize;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView.DrawingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AppServices;
import unnamed.ConfirmationDialog;
import unnamed.DrawingSettingsViewModel;
import unnamed.EditorToolbarBinding;
import unnamed.ObservableToggles;
import unnamed.PdfDrawingPresenter;
import unnamed.ReaderConfigDialog;
import unnamed.ScreenUtils;
import unnamed.ShortcutItemView;
import unnamed.UndoDrawingDialog;

/**
 * Screen for drawing over a PDF page, which the PDF reader opens when drawing takes a screen of its
 * own (ActivityNavigationKt.openBookPage, request 7002). Its drawing toolbar (reader_menu_pdf_drawing)
 * is bound to PdfDrawingPresenter, which drives the drawing view through the members below; each
 * does what the PDF reader's member of the same name does for its page.
 */
public class PdfDrawingActivity extends ASKActivity implements ShortcutItemView {
    public final PdfDrawingPresenter presenter = new PdfDrawingPresenter();
    public final DrawingSettingsViewModel drawingSettings = new DrawingSettingsViewModel();
    public EditorToolbarBinding toolbar;
    public BrushDrawingImageView drawingView;
    public ReaderConfigDialog brushSettingsDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_drawing);
        drawingView = new BrushDrawingImageView(this);
        ((ViewGroup) findViewById(R.id.imageViewContainer)).addView(drawingView);
        toolbar = DataBindingUtil.inflate(getLayoutInflater(), R.layout.reader_menu_pdf_drawing, findViewById(R.id.toolbarContainer), true);
        toolbar.setPresenter(presenter);
        toolbar.setViewModel(drawingSettings);
        drawingView.setBrushViewChangeListener(presenter);
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        presenter.reset();
        super.onDestroy();
    }

    @Override
    public void applyDrawingMode(DrawingMode mode) {
        setDrawingMode(mode);
    }

    /** One page and no pager under it: nothing to hold in place while moving. */
    @Override
    public void setMoveEnabled(boolean enabled) {
    }

    /** The undo button's long press: the undo and redo dialog. */
    @Override
    public void handleBackPressed() {
        dismissPanel();
    }

    @Override
    public void undo() {
        drawingView.undo();
        refreshDrawingState();
    }

    /** The colour dialog's switch: straight highlights snap to the text lines. */
    @Override
    public void setFillEnabled(boolean enabled) {
        drawingView.setHighlightAutoSnapEnabled(enabled);
    }

    /** The toolbar's undo button. */
    @Override
    public void resetPageDrawing() {
        undo();
    }

    @Override
    public void refreshDrawingState() {
        drawingSettings.isUndoEnabled().set(drawingView.getUndoCount() > 0);
        drawingSettings.isRedoEnabled().set(drawingView.getRedoCount() > 0);
    }

    /** The toolbar's brush button. */
    @Override
    public void submitDrawing() {
        setDrawingMode(DrawingMode.Brush);
    }

    /** No book page is drawn under the strokes here (see README), so none is written. */
    @Override
    public void saveDrawing() {
    }

    @Override
    public void close() {
        finish();
    }

    /** The screen holds one page. */
    @Override
    public void handlePageChanged() {
    }

    @Override
    public void resetBrush() {
        setDrawingMode(DrawingMode.Preview);
    }

    @Override
    public void clearDrawing() {
        drawingView.deleteAll();
        refreshDrawingState();
    }

    @Override
    public void undoStroke() {
        refreshDrawingState();
    }

    @Override
    public void showDiscardDialog(Function0<Unit> negativeAction, Function0<Unit> positiveAction) {
        ConfirmationDialog.showDiscardDrawing(getSupportFragmentManager(), negativeAction, positiveAction);
    }

    /** The undo dialog's second button: redo. */
    @Override
    public void showColorPicker() {
        drawingView.redo();
        refreshDrawingState();
    }

    @Override
    public void hideSizePicker() {
        if (brushSettingsDialog != null) {
            brushSettingsDialog.dismiss();
        }
    }

    @Override
    public void showBrushPanel() {
        undo();
    }

    @Override
    public void dismissPanel() {
        ObservableToggles toggles = new ObservableToggles();
        toggles.getEnabledState().set(drawingView.getRedoCount() > 0);
        toggles.getVisibleState().set(drawingView.getUndoCount() > 0);
        new UndoDrawingDialog(this, presenter, toggles).show();
    }

    @Override
    public void setUndoEnabled(boolean enabled) {
        setFillEnabled(enabled);
    }

    /** Drawing on (the presenter's attach) or off (validate). */
    @Override
    public void setSaveEnabled(boolean enabled) {
        drawingSettings.getDrawingEnabled().set(enabled);
    }

    @Override
    public void setBrushSize(DrawingMode mode, DrawingBrushSize size) {
        drawingView.setBrushSize(size.getValue());
        drawingSettings.storeBrushSize(mode, size);
    }

    @Override
    public void setBrushColor(DrawingMode mode, DrawingBrushColor color) {
        drawingView.setBrushColor(color.getColorInt());
        drawingSettings.storeBrushColor(mode, color);
    }

    /** Choosing the active mode again opens its size and colour dialog. */
    @Override
    public void setPreviewMode(DrawingMode mode) {
        brushSettingsDialog = new ReaderConfigDialog(this, presenter, mode, AppServices.INSTANCE.getPdfDrawingStore().getHighlightAutoSnapEnabled());
        brushSettingsDialog.setColor(drawingSettings.getBrushColorState().getValue());
        brushSettingsDialog.setSize(drawingSettings.getBrushSizeState().getValue());
        brushSettingsDialog.show();
    }

    @Override
    public void setDrawingMode(DrawingMode mode) {
        drawingView.setBrushDrawingMode(mode);
        drawingSettings.getBrushModeSelected().set(mode == DrawingMode.Brush);
        drawingSettings.getHighlightModeSelected().set(mode == DrawingMode.Highlight);
        drawingSettings.getStraightLineModeSelected().set(mode == DrawingMode.HighlightStraightLine);
        drawingSettings.getEraserModeSelected().set(mode == DrawingMode.Eraser);
        drawingSettings.getMoveModeSelected().set(mode == DrawingMode.Move);
    }

    @Override
    public DrawingMode getDrawingMode() {
        return drawingView.getDrawingMode();
    }
}
