package traces;

import com.belroto.meb.AppUtils;

/** Launch log of WebViewClientActivity. */
public final class LaunchLogCalls {

    private LaunchLogCalls() {
    }

    public static void log(String message) {
        AppUtils.log(message);
    }
}
