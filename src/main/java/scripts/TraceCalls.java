package scripts;

import kotlin.jvm.functions.Function0;
import unnamed.LoggerHandle;

/** Debug trace of WebViewClientActivity. */
public final class TraceCalls {

    private TraceCalls() {
    }

    public static void log(Object caller, Function0<String> message) {
        LoggerHandle.debug(caller, message);
    }
}
