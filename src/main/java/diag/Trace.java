package diag;

import com.belroto.meb.AppUtils;

/** Trace logging of MebEpubFBReaderActivity. */
public final class Trace {

    private Trace() {
    }

    public static void log(String message) {
        AppUtils.logTrace(message);
    }
}
