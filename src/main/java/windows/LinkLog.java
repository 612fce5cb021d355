package windows;

import com.belroto.meb.AppUtils;

/** Link log of BookGridAdapter. */
public final class LinkLog {

    private LinkLog() {
    }

    public static void log(String message) {
        AppUtils.log(message);
    }
}
