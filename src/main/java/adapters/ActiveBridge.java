package adapters;

import com.belroto.meb.Book;

/** Subscription book state of BookGridAdapter. */
public final class ActiveBridge {

    private ActiveBridge() {
    }

    public static void setIsActiveToKey(Book book, boolean isActive) {
        book.setIsActive(isActive);
    }
}
