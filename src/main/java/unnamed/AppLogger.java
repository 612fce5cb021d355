package unnamed;

import com.belroto.meb.AppUtils;

/** Trace logging of MebEpubFBReaderActivity. */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log(String message) {
        AppUtils.logTrace(message);
    }

    /** A debug line under the given tag. */
    public static void log(String tag, String message) {
        AppUtils.debugLog(tag, message);
    }
}
