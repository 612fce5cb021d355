package com.belroto.meb.reader.pdf.drawing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView.DrawingMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.ActivityNavigationKt;
import unnamed.BrushColorDialogBinding;

/**
 * The PDF drawing screen (job 26), started with the intent the PDF reader sends it (book 42, page 3):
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

        // Done: the presenter saves off the main thread, then closes the screen.
        screen.toolbar.doneButton.performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
    }
}
