package purchases;

import com.belroto.meb.Book;

/** Book ids of BookGridAdapter. */
public final class BookIdBridge {

    private BookIdBridge() {
    }

    public static int getBookId(Book book) {
        return book.getBookId();
    }
}
