package carts;

import com.belroto.meb.BookGridAdapter;

/** The add-to-cart dialog's check-out button of BookGridAdapter: it shows the cart. */
public final class RetryBridge {

    private RetryBridge() {
    }

    public static void retryLoad(BookGridAdapter adapter) {
        adapter.openCart();
    }
}
