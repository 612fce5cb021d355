package posting;

import com.belroto.meb.WebViewClientActivity;

/** Url parameters and leaving the checkout of WebViewClientActivity. */
public final class ParameterCalls {

    private ParameterCalls() {
    }

    public static String[] split(String text, String regex) {
        return text.split(regex);
    }

    /** After the purchase alert the page leaves for My Book, as the cart screen does after its success alert. */
    public static void leave(WebViewClientActivity activity) {
        activity.changeViewToMyBook();
    }
}
