package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Date formats of stored dates: "yyyy-MM-dd HH:mm:ss" in US digits, as the database and the
 * reading records keep them. Each call gives a new format (SimpleDateFormat is not thread-safe).
 */
public class DateFormats {
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static DateFormat defaultFormat() {
        return new SimpleDateFormat(DATE_TIME_PATTERN, DateUtils.LOCALE_US);
    }

    public static DateFormat getDatabaseFormat() {
        return defaultFormat();
    }

    public static DateFormat dateTimeFormat() {
        return defaultFormat();
    }
}
