package dialogs;

import com.belroto.meb.Book;
import com.belroto.meb.BookGridAdapter;

/** Web checkout of BookGridAdapter's price button. */
public final class WebCheckoutBridge {

    private WebCheckoutBridge() {
    }

    /**
     * The adapter's one web checkout for a book (openWebViewCheckout, which nothing else calls);
     * the price button shows the web checkout label under the same store feature.
     */
    public static void openCheckout(BookGridAdapter adapter, Book book) {
        adapter.openWebViewCheckout(book);
    }
}
