package settings;

import com.belroto.meb.WebViewClientActivity;

/** Page url checks and leaving the checkout of WebViewClientActivity. */
public final class PageUrlCalls {

    private PageUrlCalls() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static boolean same(String first, String second) {
        return first.equals(second);
    }

    /** After the purchase alert the page leaves for My Book, as the cart screen does after its success alert. */
    public static void leave(WebViewClientActivity activity) {
        activity.changeViewToMyBook();
    }
}
