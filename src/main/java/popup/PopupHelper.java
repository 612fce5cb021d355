package popup;

import android.view.View;

import unnamed.BookmarkPresenter;

/** Anchored popups of MebEpubFBReaderActivity. */
public final class PopupHelper {

    private PopupHelper() {
    }

    public static void showAtAnchor(BookmarkPresenter presenter, View anchor, int offsetX, int offsetY) {
        presenter.showDialogWithView(anchor, offsetX, offsetY);
    }
}
