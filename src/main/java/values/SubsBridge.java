package values;

import com.belroto.meb.Book;

/** Subscription id of BookGridAdapter. */
public final class SubsBridge {

    private SubsBridge() {
    }

    public static int getSubsId(Book book) {
        return book.getSubsId();
    }
}
