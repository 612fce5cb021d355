package com.belroto.meb.reader.pdf.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

// Listens for double taps that turn the page
    public class PageTurnDoubleTapListener12 extends GestureDetector.SimpleOnGestureListener {
        public final PdfReaderActivity$12 owner;

        public PageTurnDoubleTapListener12(PdfReaderActivity$12 owner) {
            this.owner = owner;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            PdfReaderActivity$12 view = owner;
            // The view's current width goes to handleDoubleTapForPageTurn. The page is marked as
            // turning only when that call reports it handled the tap.
            boolean handled = PdfReaderActivity.handleDoubleTapForPageTurn(view.owner, e, view.getWidth());
            if (handled) {
                // Mark the page turn so the rest of the gesture is consumed
                PdfReaderActivity$12.setPageTurnInProgress(owner, true);
            }
            return handled;
        }
    }
