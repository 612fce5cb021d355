package eink;

import unnamed.BookmarkPresenter;

/** E-ink dialogs of MebEpubFBReaderActivity. */
public final class EinkDialogs {

    private EinkDialogs() {
    }

    /** On e-ink the bookmark popup is shown plainly, without an anchor. */
    public static void show(BookmarkPresenter presenter) {
        presenter.show();
    }
}
