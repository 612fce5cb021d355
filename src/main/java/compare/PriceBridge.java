package compare;

import com.belroto.meb.Book;

/** Checkout price of BookGridAdapter. */
public final class PriceBridge {

    private PriceBridge() {
    }

    /** The price sent with a checkout item, as WebViewClientActivity sends it: the baht price. */
    public static double doubleValue(Book book) {
        return book.getPriceBaht();
    }
}
