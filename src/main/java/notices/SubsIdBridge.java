package notices;

import com.belroto.meb.Book;

/** Subscription id of BookGridAdapter. */
public final class SubsIdBridge {

    private SubsIdBridge() {
    }

    public static int getSubsIdFromKey(Book book) {
        return book.getSubsId();
    }
}
