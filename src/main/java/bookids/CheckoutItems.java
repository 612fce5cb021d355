package bookids;

import com.belroto.meb.Book;

/** Web checkout items of BookGridAdapter. */
public final class CheckoutItems {

    private CheckoutItems() {
    }

    /**
     * The web checkout of one book: BookGridAdapter.openWebViewCheckout sends exactly one item,
     * built from the book itself.
     */
    public static Book fromBook(Book book) {
        return book;
    }
}
