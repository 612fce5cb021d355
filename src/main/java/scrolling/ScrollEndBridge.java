package scrolling;

import unnamed.BookshelfListener;

/** Scroll-end call of TagPresenter on its tag screen. */
public final class ScrollEndBridge {

    private ScrollEndBridge() {
    }

    /** The loading cell is shown again before the next should-tag page loads. */
    public static void dispose(BookshelfListener view) {
        view.refreshLoadingCell();
    }
}
