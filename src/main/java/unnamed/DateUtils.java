/*
 * Date helpers built on Calendar, SimpleDateFormat, regex and TimeUnit. parseDate turns
 * epoch-second strings or a few yyyy-MM-dd layouts into Dates read in GMT+7. The formatDate
 * overloads all route through createFormat, which, like parseDate, builds a fresh SimpleDateFormat
 * on each call.
 */
package unnamed;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {
    public static final Locale LOCALE_US = Locale.US;
    public static final Locale LOCALE_THAI = new Locale("th", "TH");
    /**
     * Fixed UTC+7 offset, used by the one- and two-argument createFormat overloads and by every
     * layout parse in parseDate.
     */
    public static final TimeZone GMT_PLUS_7 = TimeZone.getTimeZone("GMT+07:00");
    /** The locale the app formats dates in by default. */
    public static final Locale locale = LOCALE_US;

    /**
     * Only an exact midnight, with hour, minute and second all 0, is moved: it becomes 23:59:59 of
     * the same day with milliseconds kept. Any other time, such as 00:00:01, is returned
     * unchanged.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = getCalendar();
        calendar.setTime(date);
        if (calendar.get(Calendar.HOUR_OF_DAY) == 0
                && calendar.get(Calendar.MINUTE) == 0
                && calendar.get(Calendar.SECOND) == 0) {
            calendar.set(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    23,
                    59,
                    59
            );
        }
        return calendar.getTime();
    }
    public static String formatDuration(int totalSecs) {
        // Example: 3725 gives hours 1, minutes 2 and seconds 5, so 01:02:05; past 99 hours the
        // field widens, so 360000 gives 100:00:00.
        int hours = totalSecs / 3600;
        int minutes = (totalSecs - (hours * 3600)) / 60;
        int seconds = totalSecs - (hours * 3600 + minutes * 60);
        String time = "00:";
        if (hours <= 0) {
            time = "00:";
        } else if (hours < 10) {
            time = "0" + hours + ":";
        } else {
            time = hours + ":";
        }
        // Negative totals end up as 00:00:00, because integer division truncates toward zero: -5
        // gives hours 0 and seconds -5.
        if (minutes < 0) {
            time += "00:";
        } else if (minutes < 10) {
            time += "0" + minutes + ":";
        } else {
            time += minutes + ":";
        }
        if (seconds < 0) {
            time += "00";
        } else if (seconds < 10) {
            time += "0" + seconds + "";
        } else {
            time += seconds + "";
        }
        return time;
    }
    /** The current time. */
    public static Date currentDate() {
        return now();
    }

    public static Calendar getCalendar() {
        // Calendar.getInstance with only a locale uses the default time zone, so now and
        // startOfDay follow the device zone, not GMT_PLUS_7.
        return Calendar.getInstance(DateUtils.LOCALE_US);
    }

    public static String nowFormatted() {
        DateFormat sdf = DateFormats.defaultFormat();
        return sdf.format(now());
    }

    public static byte[] nowBytes() {
        // Encodes with the platform default charset.
        return nowFormatted().getBytes();
    }

    public static DateFormat createFormat(String formatPattern) {
        return createFormat(formatPattern, LOCALE_US, GMT_PLUS_7);
    }

    public static DateFormat createFormat(String formatPattern, Locale locale) {
        return createFormat(formatPattern, locale, GMT_PLUS_7);
    }

    public static DateFormat createFormat(String formatPattern, Locale locale, TimeZone timeZone) {
        DateFormat dateFormat = new SimpleDateFormat(formatPattern, locale);
        // A null zone leaves SimpleDateFormat on the default time zone. The formatDate overloads
        // that omit a zone pass null, so their output is not in GMT_PLUS_7, unlike parsed input.
        if (timeZone != null) {
            dateFormat.setTimeZone(timeZone);
        }
        return dateFormat;
    }

    public static Date parseDateOrNull(String dateStr) {
        if ("null".equals(dateStr)) {
            return null;
        }
        return parseDate(dateStr);
    }

    public static Date parseDate(String dateStr) {
        return parseDate(dateStr, LOCALE_US);
    }

    public static Date parseDate(String dateStr, Locale locale) {
        String pattern;
        Date date;

        date = null;
        // Null, empty and the literal "null" are the only inputs that return null; everything else
        // yields some Date.
        if (dateStr == null
                || "null".equals(dateStr)
                || dateStr.isEmpty()) {
            return date;
        }
        // Digit strings are read as epoch seconds, so 1500000000 becomes 1500000000000 ms. A
        // decimal such as 1.5 passes the regex but parseLong throws, which leaves date null. The
        // layout checks then run, and since none match, the result is Date(0).
        if (Pattern
                .compile("\\d+([.]\\d+)?", Pattern.DOTALL)
                .matcher(dateStr)
                .matches()) {
            try {
                long timestamp = Long.parseLong(dateStr);
                date = new Date(timestamp * 1000L);
            } catch (NumberFormatException e) {
                date = null;
            }
            if (date != null) {
                return date;
            }
        }
        pattern = null;
        // matches2 uses find, so these tests are unanchored. The longest layout is tried first
        // because a string with milliseconds also contains every shorter layout. A layout found
        // mid-string still fails when parse reads from the start.
        if (matches2(dateStr, "\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d\\d\\d")) {
            pattern = "yyyy-MM-dd HH:mm:ss.SSS";
        } else if (matches2(dateStr, "\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        } else if (matches2(dateStr, "\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d")) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (matches2(dateStr, "\\d\\d\\d\\d-\\d\\d-\\d\\d")) {
            pattern = "yyyy-MM-dd";
        }
        if (pattern != null) {
            DateFormat dateFormat = new SimpleDateFormat(pattern, locale);
            dateFormat.setTimeZone(GMT_PLUS_7);
            try {
                date = dateFormat.parse(dateStr);
            } catch (ParseException e) {
                e.printStackTrace();
                // A failed parse, like an unrecognised layout, gives the epoch Date(0) rather than
                // null.
                date = new Date(0);
            }
        } else {
            date = new Date(0);
        }
        return date;
    }

    public static String formatDate(Date date) {
        return formatDate(date, LOCALE_US);
    }

    public static String formatDate(Date date, String pattern, Locale locale) {
        return formatDate(date, pattern, locale, null);
    }

    public static String formatDate(Date date, String pattern, Locale locale, TimeZone timeZone) {
        // A null date formats as an empty string.
        if (date == null) {
            return "";
        }
        DateFormat format = createFormat(pattern, locale, timeZone);
        return format.format(date);
    }

    public static String formatDate(Date date, Locale locale) {
        return formatDate(date, "yyyy-MM-dd", locale);
    }

    public static String formatDateTimeMillis(Date date) {
        return formatDate(date, "yyyy-MM-dd HH:mm:ss.SSS", LOCALE_US);
    }

    public static String formatDateTime(Date date) {
        return formatDateTime(date, LOCALE_US);
    }

    public static String formatDateTime(Date date, Locale locale) {
        return formatDate(date, "yyyy-MM-dd HH:mm:ss", locale);
    }

    public static long daysUntil(Date previousDate, long previousDays) {
        if (previousDate == null) {
            return 0;
        }
        // The result is milliseconds, not days: previousDate minus now, plus previousDays added as
        // raw milliseconds, plus one day. A date one hour ahead with previousDays 0 gives 3600000
        // + 86400000 = 90000000.
        return (previousDate.getTime() - now().getTime() + previousDays) + 86400000;
    }

    public static boolean matches2(String value, String pattern) {
        // The pattern is recompiled on every call, and find accepts a match anywhere in value.
        Pattern compiledPattern = Pattern.compile(pattern, Pattern.DOTALL);
        Matcher matcher = compiledPattern.matcher(value);
        return matcher.find();
    }

    public static boolean isLessThanOneDay(long diffInMillis) {
            // The conversion truncates, so 86399999 ms is 0 days and counts as less than one;
            // negative differences also count.
            return TimeUnit.MILLISECONDS.toDays(diffInMillis) < 1;
        }

        public static boolean isLessThanOneHour(long diffInMillis) {
            return TimeUnit.MILLISECONDS.toHours(diffInMillis) < 1;
        }

        public static boolean isMinutesAtLeast(long diffInMillis, int minutes) {
            return TimeUnit.MILLISECONDS.toMinutes(diffInMillis) >= minutes;
        }


        public static boolean isSecondsAtLeast(long diffInMillis, int seconds) {
            return TimeUnit.MILLISECONDS.toSeconds(diffInMillis) >= seconds;
        }

        public static boolean isMoreThanThirtyDays(long diffInMillis) {
        // Strictly more than 30 whole days: 30 days and 23 hours truncates to 30 and returns
        // false.
        return TimeUnit.MILLISECONDS.toDays(diffInMillis) > 30;
    }
    public static Date now() {
        return getCalendar().getTime();
    }
}
