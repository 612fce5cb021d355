package com.belroto.meb.reader.pdf.drawing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.reader.model.DrawingBrushColor;
import com.belroto.meb.reader.model.DrawingBrushSize;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView.DrawingMode;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActivityNavigationKt;
import unnamed.BrushColorDialogBinding;
import unnamed.BrushColorMenuBinding;
import unnamed.Layout143Binding;

/**
 * The PDF drawing screen, started with the intent the PDF reader sends it (book 42, page 3):
 * its drawing toolbar goes through PdfDrawingPresenter to the screen's drawing view.
 */
@RunWith(Start.Host.class)
public class PdfDrawingActivityTest {

    @Test
    public void toolbarToolsReachTheDrawingViewThroughThePresenter() throws InterruptedException {
        PdfDrawingActivity screen = Robolectric.buildActivity(PdfDrawingActivity.class,
                ActivityNavigationKt.createBookPageIntent(ApplicationProvider.getApplicationContext(), 42, 3)).setup().get();
        shadowOf(getMainLooper()).idle();

        // The brush tool: the view draws with the brush and the toolbar marks the tool.
        screen.toolbar.highlightButton.performClick();
        assertEquals(DrawingMode.Brush, screen.drawingView.getDrawingMode());
        assertTrue(screen.drawingSettings.getBrushModeSelected().get());

        // The same tool again opens its size and colour dialog (BrushColorDialogBinding): its colour
        // menu and size buttons show, and a size button sets the pen's size through the presenter.
        screen.toolbar.highlightButton.performClick();
        assertTrue(screen.brushSettingsDialog.isShowing());
        shadowOf(getMainLooper()).idle();
        BrushColorDialogBinding brushMenu = DataBindingUtil.findBinding(screen.brushSettingsDialog.findViewById(R.id.colorPickerHeaderBar));
        assertTrue(brushMenu.colorMenuBinding.getRoot().isShown());
        assertTrue(brushMenu.sizeLayout5.isShown());
        brushMenu.sizeLayout5.performClick();
        assertSame(brushMenu.getColorPickerViewModel().getSizeX5().getBrushSize(), screen.drawingSettings.getPenSize());

        // The colour menu shows the nine presets, the pen's colour (black) marked; a tap on red sets
        // the view's brush colour and the pen's stored colour through the presenter.
        BrushColorMenuBinding colorMenu = brushMenu.colorMenuBinding;
        for (int i = 0; i < 9; i++) {
            assertTrue(colorMenu.colorItems[i].isShown());
            assertEquals(i == 8, colorMenu.colorMarks[i].isShown());
        }
        colorMenu.colorItems[0].performClick();
        assertEquals(DrawingBrushColor.RED.INSTANCE.getColorInt(), screen.drawingView.getBrushColor());
        assertSame(DrawingBrushColor.RED.INSTANCE, screen.drawingSettings.getPenColor());

        // The custom entry opens the picker panel; a colour the user sets there reaches the view.
        colorMenu.colorItems[9].performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(brushMenu.pickerLayout.isShown());
        ColorPickerView picker = brushMenu.colorPickerMenuBinding.colorPickerView;
        long time = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, picker.getWidth() / 4f, picker.getHeight() / 3f, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, picker.getWidth() / 4f, picker.getHeight() / 3f, 0));
        shadowOf(getMainLooper()).idle();
        assertNotEquals(DrawingBrushColor.RED.INSTANCE.getColorInt(), picker.getColor());
        assertEquals(picker.getColor(), screen.drawingView.getBrushColor());
        assertEquals(View.VISIBLE, colorMenu.colorMarks[9].getVisibility());
        screen.brushSettingsDialog.dismiss();

        // The eraser tool twice: its popup shows five sizes, and a tap sets the eraser's size.
        screen.toolbar.eraserButton.performClick();
        screen.toolbar.eraserButton.performClick();
        shadowOf(getMainLooper()).idle();
        Layout143Binding eraserMenu = DataBindingUtil.findBinding(screen.brushSettingsDialog.findViewById(R.id.clearButton));
        for (View size : eraserMenu.sizeLayouts) {
            assertTrue(size.isShown());
        }
        eraserMenu.sizeLayouts[4].performClick();
        assertEquals(DrawingBrushSize.Eraser.X_5.INSTANCE.getValue(), screen.drawingView.eraserSize, 0f);
        assertSame(DrawingBrushSize.Eraser.X_5.INSTANCE, screen.drawingSettings.getEraserSize());
        screen.brushSettingsDialog.dismiss();

        // Done: the presenter saves off the main thread, then closes the screen.
        screen.toolbar.doneButton.performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
    }

    /**
     * Each of the five brush sizes and the five eraser sizes sets its own width on the
     * drawing view, and each stored size reads back through its family's fromValue (as
     * PdfDrawingMenuSetting reads it on the next start) as the size chosen.
     */
    @Test
    public void eachBrushAndEraserSizeDrawsItsOwnWidthAndReadsBackAsItself() {
        PdfDrawingActivity screen = Robolectric.buildActivity(PdfDrawingActivity.class,
                ActivityNavigationKt.createBookPageIntent(ApplicationProvider.getApplicationContext(), 42, 3)).setup().get();
        shadowOf(getMainLooper()).idle();

        screen.toolbar.highlightButton.performClick();
        screen.toolbar.highlightButton.performClick();
        shadowOf(getMainLooper()).idle();
        BrushColorDialogBinding brushMenu = DataBindingUtil.findBinding(screen.brushSettingsDialog.findViewById(R.id.colorPickerHeaderBar));
        View[] brushSizes = {brushMenu.sizeLayout1, brushMenu.sizeLayout2, brushMenu.sizeLayout3, brushMenu.sizeLayout4, brushMenu.sizeLayout5};
        DrawingBrushSize[] highlight = {DrawingBrushSize.Highlight.X_1.INSTANCE, DrawingBrushSize.Highlight.X_2.INSTANCE,
                DrawingBrushSize.Highlight.X_3.INSTANCE, DrawingBrushSize.Highlight.X_4.INSTANCE, DrawingBrushSize.Highlight.X_5.INSTANCE};
        Set<Float> widths = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            brushSizes[i].performClick();
            DrawingBrushSize stored = screen.drawingSettings.getPenSize();
            assertSame(highlight[i], stored);
            assertTrue("brush size " + (i + 1) + " draws another size's width", widths.add(screen.drawingView.brushSize));
            assertSame(stored, DrawingBrushSize.Highlight.Companion.fromValue(stored.getValue()));
        }
        screen.brushSettingsDialog.dismiss();

        screen.toolbar.eraserButton.performClick();
        screen.toolbar.eraserButton.performClick();
        shadowOf(getMainLooper()).idle();
        Layout143Binding eraserMenu = DataBindingUtil.findBinding(screen.brushSettingsDialog.findViewById(R.id.clearButton));
        DrawingBrushSize[] eraser = {DrawingBrushSize.Eraser.X_1.INSTANCE, DrawingBrushSize.Eraser.X_2.INSTANCE,
                DrawingBrushSize.Eraser.X_3.INSTANCE, DrawingBrushSize.Eraser.X_4.INSTANCE, DrawingBrushSize.Eraser.X_5.INSTANCE};
        widths.clear();
        for (int i = 0; i < 5; i++) {
            eraserMenu.sizeLayouts[i].performClick();
            DrawingBrushSize stored = screen.drawingSettings.getEraserSize();
            assertSame(eraser[i], stored);
            assertTrue("eraser size " + (i + 1) + " draws another size's width", widths.add(screen.drawingView.eraserSize));
            assertSame(stored, DrawingBrushSize.Eraser.Companion.fromValue(stored.getValue()));
        }
    }

    /**
     * The brush draws with the opacity the drawing view is given (setOpacity), whatever its colour.
     * Native graphics: only a real Paint takes the alpha from the colour it is given.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBrushDrawsWithItsOpacity() {
        PdfDrawingActivity screen = Robolectric.buildActivity(PdfDrawingActivity.class,
                ActivityNavigationKt.createBookPageIntent(ApplicationProvider.getApplicationContext(), 42, 3)).setup().get();
        shadowOf(getMainLooper()).idle();

        screen.toolbar.highlightButton.performClick();
        screen.drawingView.setOpacity(100);
        assertEquals(100, screen.drawingView.createLinePath().getDrawPaint().getAlpha());
    }
}
