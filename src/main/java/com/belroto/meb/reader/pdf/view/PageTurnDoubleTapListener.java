/*
 * Gesture listener that passes each double tap to PdfReaderActivity.handleDoubleTapForPageTurn for
 * the owning view. When that call reports the tap handled, it sets the view's page-turn flag, and
 * dispatchTouchEvent then consumes the rest of that gesture.
 */
package com.belroto.meb.reader.pdf.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.bridge20.ProfileBridge;

public class PageTurnDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
        public final PdfReaderActivity$11 owner;

        public PageTurnDoubleTapListener(PdfReaderActivity$11 owner) {
            this.owner = owner;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            PdfReaderActivity$11 view = owner;
            boolean handled = PdfReaderActivity.handleDoubleTapForPageTurn(view.reader, e, ProfileBridge.getProfileCode(view));
            if (handled) {
                PdfReaderActivity$11.setPageTurnInProgress(owner, true);
            }
            return handled;
        }
    }
