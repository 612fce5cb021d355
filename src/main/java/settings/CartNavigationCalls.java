package settings;

import com.belroto.meb.WebViewClientActivity;

/** Leaving the checkout of WebViewClientActivity. */
public final class CartNavigationCalls {

    private CartNavigationCalls() {
    }

    /** After the purchase alert the page leaves for My Book, as the cart screen does after its success alert. */
    public static void leave(WebViewClientActivity activity) {
        activity.changeViewToMyBook();
    }
}
