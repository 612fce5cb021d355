package instant;

import unnamed.BookListView4;

/** Bridge: ends the loading state of a picked-comment list once a page is shown. */
public final class InstantUtils {
    private InstantUtils() {
    }

    public static void reset(BookListView4 view) {
        view.hideLoading();
    }
}
