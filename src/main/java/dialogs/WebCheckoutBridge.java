package dialogs;

import com.belroto.meb.BookGridAdapter;

/** Web checkout of BookGridAdapter's price button. */
public final class WebCheckoutBridge {

    private WebCheckoutBridge() {
    }

    /** No code tells which checkout runs here (it would start a purchase). */
    public static void openCheckout(BookGridAdapter adapter, Object items) {
        throw new UnsupportedOperationException("no call known for WebCheckoutBridge.openCheckout");
    }
}
