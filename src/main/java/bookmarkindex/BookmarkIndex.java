package bookmarkindex;

import com.belroto.MebBookMark;

/** Bookmark positions of MebEpubFBReaderActivity. */
public final class BookmarkIndex {

    private BookmarkIndex() {
    }

    public static int paragraphIndexOf(MebBookMark bookmark) {
        return bookmark.getParagraphIndex();
    }
}
