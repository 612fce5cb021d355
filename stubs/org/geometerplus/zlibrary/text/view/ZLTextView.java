// Stand-in for FBReader's engine (org.geometerplus.zlibrary.text.view.ZLTextView), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.text.view;

/** The view of a text. The stand-in has no pages: both cursors stand at the start. */
public abstract class ZLTextView {
    private final ZLTextWordCursor myStartCursor = new ZLTextWordCursor();
    private final ZLTextWordCursor myEndCursor = new ZLTextWordCursor();

    public ZLTextWordCursor getStartCursor() {
        return myStartCursor;
    }

    public ZLTextWordCursor getEndCursor() {
        return myEndCursor;
    }

    /** The current page and the page count; null while nothing is laid out. */
    public PagePosition pagePosition() {
        return null;
    }

    /** The height the text is laid out in; 1 until the view has been drawn. */
    public int getContextHeight() {
        return 1;
    }

    public static class PagePosition {
        public final int Current;
        public final int Total;

        public PagePosition(int current, int total) {
            Current = current;
            Total = total;
        }
    }
}
