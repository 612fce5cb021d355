package bookmarkcheck;

import com.belroto.MebBookMark;

/** Bookmark checks of MebEpubFBReaderActivity. */
public final class BookmarkCheck {

    private BookmarkCheck() {
    }

    public static boolean isPositionUsable(MebBookMark bookmark) {
        return bookmark.isPositionUsable();
    }
}
