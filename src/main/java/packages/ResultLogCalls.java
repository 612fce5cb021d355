package packages;

import com.belroto.meb.AppUtils;

/** Activity result log of WebViewClientActivity. */
public final class ResultLogCalls {

    private ResultLogCalls() {
    }

    public static void log(String message) {
        AppUtils.log(message);
    }
}
