package relay;

import com.belroto.meb.ASKActivity;

/** Text checks and messages of WebViewClientActivity. */
public final class TextCheckCalls {

    private TextCheckCalls() {
    }

    public static boolean includes(String text, String part) {
        return text.contains(part);
    }

    /** While the screen is paused the alert is shown as a short message instead of a dialog. */
    public static void showText(ASKActivity activity, String message) {
        activity.showAlertMessage(message);
    }
}
