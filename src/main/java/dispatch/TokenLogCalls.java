package dispatch;

import com.belroto.meb.ASKActivity;

/** Token log of WebViewClientActivity. */
public final class TokenLogCalls {

    private TokenLogCalls() {
    }

    public static void log(ASKActivity activity, String tag, String message) {
        activity.LogD(tag, message);
    }
}
