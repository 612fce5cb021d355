package dialogs;

import com.belroto.meb.WebViewClientActivity;

/** Alert results of WebViewClientActivity. */
public final class DialogResultCalls {

    private DialogResultCalls() {
    }

    public static void setResultAndFinish(WebViewClientActivity activity, int resultCode) {
        activity.setResultAndFinish(resultCode);
    }
}
