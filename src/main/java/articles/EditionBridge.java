package articles;

import com.belroto.meb.Book;

/** Book edition of BookGridAdapter. */
public final class EditionBridge {

    private EditionBridge() {
    }

    public static int getPageFileFromKey(Book book) {
        return book.getBookEdition();
    }
}
