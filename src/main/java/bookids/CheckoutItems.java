package bookids;

import com.belroto.meb.Book;

/** Web checkout items of BookGridAdapter. */
public final class CheckoutItems {

    private CheckoutItems() {
    }

    /** No code tells what the web checkout is given for the book. */
    public static Object fromBook(Book book) {
        throw new UnsupportedOperationException("no call known for CheckoutItems.fromBook");
    }
}
