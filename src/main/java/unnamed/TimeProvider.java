package unnamed;

import java.util.Date;

/** The current time for MebEpubFBReaderActivity. */
public final class TimeProvider {

    private TimeProvider() {
    }

    public static Date now() {
        return new Date();
    }
}
