package app.scrolling;

import android.widget.Scroller;

/** Scroll targets of EinkReaderView. */
public final class ScrollerCalls {

    private ScrollerCalls() {
    }

    public static void setCount(Scroller scroller, int finalY) {
        scroller.setFinalY(finalY);
    }
}
