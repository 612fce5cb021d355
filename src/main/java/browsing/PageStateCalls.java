package browsing;

import com.belroto.meb.WebViewClientActivity;

/** Back press and page checks of WebViewClientActivity. */
public final class PageStateCalls {

    private PageStateCalls() {
    }

    public static void handleBackPressed(WebViewClientActivity activity) {
        activity.handleOnBackPressed();
    }

    /** The checkout url is loaded with a time stamp appended, so the finished url starts with it. */
    public static boolean matchesUrl(String text, String part) {
        return text.startsWith(part);
    }
}
