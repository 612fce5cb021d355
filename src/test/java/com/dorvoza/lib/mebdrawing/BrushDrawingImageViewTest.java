package com.dorvoza.lib.mebdrawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Drawing on a PDF page: strokes from touches, undo and redo, clearing the page (the
 * reader's clear, through DrawingPresenter.deleteAllDrawings), and the saved drawing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // MyApplication isn't in the build yet
public class BrushDrawingImageViewTest {

    private static BrushDrawingImageView newView() {
        BrushDrawingImageView view = new BrushDrawingImageView(ApplicationProvider.getApplicationContext());
        view.layout(0, 0, 400, 600);
        return view;
    }

    private static void stroke(BrushDrawingImageView view, float fromX, float toX) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 150, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 200, 0));
    }

    @Test
    public void strokesUndoAndRedo() {
        BrushDrawingImageView view = newView();
        view.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Brush);
        stroke(view, 50, 150);
        stroke(view, 60, 260);
        assertEquals(2, view.getUndoCount());

        assertEquals(true, view.undo());
        assertEquals(1, view.getUndoCount());
        assertEquals(1, view.getRedoCount());
        assertFalse(view.redo());
        assertEquals(2, view.getUndoCount());

        view.undo();
        stroke(view, 10, 300);
        // A new stroke drops what could have been redone.
        assertEquals(0, view.getRedoCount());
    }

    @Test
    public void clearingThePageIsOneStepThatUndoBringsBack() {
        BrushDrawingImageView view = newView();
        view.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Brush);
        stroke(view, 50, 150);
        stroke(view, 60, 260);
        String drawn = view.serializeDrawing();

        assertTrue(view.deleteAll());
        assertNull(view.serializeDrawing());
        view.undo();
        assertEquals(drawn, view.serializeDrawing());
        view.redo();
        assertNull(view.serializeDrawing());
    }

    @Test
    public void readOnlyModesIgnoreTouches() {
        BrushDrawingImageView view = newView();
        stroke(view, 50, 150);
        view.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Preview);
        stroke(view, 50, 150);
        assertEquals(0, view.getUndoCount());
        assertNull(view.serializeDrawing());
    }

    @Test
    public void savedDrawingLoadsBackItsStrokes() {
        BrushDrawingImageView view = newView();
        view.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Highlight);
        stroke(view, 20, 220);
        stroke(view, 30, 330);
        String saved = view.serializeDrawing();
        assertNotNull(saved);

        BrushDrawingImageView reopened = newView();
        reopened.loadDrawing(saved);
        assertEquals(2, reopened.getUndoCount());
        assertEquals(saved, reopened.serializeDrawing());

        // Data that doesn't decode leaves the history as it was.
        reopened.loadDrawing("not a drawing");
        assertEquals(2, reopened.getUndoCount());
    }

    /** A page laid out again hands the view its colour mode (PageView.setColorMode): the chosen tool still draws its own strokes. */
    @Test
    public void colourModeKeepsTheChosenTool() {
        BrushDrawingImageView highlighted = newView();
        highlighted.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Highlight);
        stroke(highlighted, 20, 220);

        BrushDrawingImageView recoloured = newView();
        recoloured.setBrushDrawingMode(BrushDrawingImageView.DrawingMode.Highlight);
        recoloured.setColorMode(BrushDrawingImageView.ColorMode.Night);
        stroke(recoloured, 20, 220);
        assertEquals(highlighted.serializeDrawing(), recoloured.serializeDrawing());
    }
}
