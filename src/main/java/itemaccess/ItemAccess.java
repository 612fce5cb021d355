package itemaccess;

import unnamed.BookmarkItem;
import unnamed.ReadingPosition;

/** Bookmark row access of MebEpubFBReaderActivity. */
public final class ItemAccess {

    private ItemAccess() {
    }

    public static ReadingPosition itemOf(BookmarkItem row) {
        return row.getBookmark();
    }
}
