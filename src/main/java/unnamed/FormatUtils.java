/*
 * Provides display helpers for dates, durations, relative and remaining times, countdowns, compact
 * numbers, and left padding. Language-dependent output asks AppServices.getBookDataManager()
 * whether Thai or English is active, then picks month abbreviations, plural suffixes, and locales
 * to match. Unit words and labels come from LocalizedStrings resources, and times measured against
 * now use TimeUtils.getReferenceTime() or DateUtils.now(). formatEndingTime and formatRemaining
 * build on formatDuration and formatDateDmy, and padLeft and padLeftChar call each other depending
 * on the pad length.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FormatUtils {
    public static final Locale usLocale = Locale.US;
    /**
     * One suffix per factor of 1000, indexed by the recursion depth in formatCompact.
     */
    public static char[] unitSuffixes = {'k', 'm', 'b', 't'};
    public static String[] monthsEn = {
            "JAN", "FEB", "MAR", "APR", "MAY", "JUN",
            "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"
    };
    public static String[] monthsTh = {
            "ม.ค", "ก.พ", "มี.ค", "เม.ย",
            "พ.ค", "มิ.ย", "ก.ค", "ส.ค",
            "ก.ย", "ต.ค", "พ.ย", "ธ.ค"
    };

    /**
     * Calendar.MONTH is 0-based, so it indexes the month arrays directly. The output has a
     * zero-padded day, a month abbreviation, a four-digit year, and a 24-hour time.
     */
    public static String formatDateTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        if (AppServices.getBookDataManager().isThaiLanguage()) {
            return String.format(Locale.getDefault(), "%02d %s %04d %02d:%02d",
                    calendar.get(Calendar.DATE),
                    monthsTh[calendar.get(Calendar.MONTH)],
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE));
        } else {
            return String.format(Locale.getDefault(), "%02d %s %04d %02d:%02d",
                    calendar.get(Calendar.DATE),
                    monthsEn[calendar.get(Calendar.MONTH)],
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE));
        }
    }

    /**
     * Unlike formatDateTime, %s gives no zero padding and uses the default locale of
     * String.format.
     */
    public static String formatDateShort(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        if (AppServices.getBookDataManager().isThaiLanguage()) {
            return String.format("%s %s %s",
                    calendar.get(Calendar.DATE),
                    monthsTh[calendar.get(Calendar.MONTH)],
                    calendar.get(Calendar.YEAR));
        } else {
            return String.format("%s %s %s",
                    calendar.get(Calendar.DATE),
                    monthsEn[calendar.get(Calendar.MONTH)],
                    calendar.get(Calendar.YEAR));
        }
    }

    public static String formatGrouped(int value) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        return decimalFormat.format(value);
    }

    public static String stripHtml(String htmlText) {
        return Html.fromHtml(htmlText).toString();
    }

    public static String urlDecode(String string) {
        try {
            return URLDecoder.decode(string, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return string;
        }
    }

    /**
     * Picks the largest unit that is non-zero, counting a year as 365 days and a month as 30 days,
     * and truncates the rest. For 45 days, 45/365 is 0 and 45/30 is 1, so the result is "1" plus
     * the month word. Under one second, the result is 0 seconds.
     */
    public static String formatDuration(long millis) {
        final TimeUnit millisecond = TimeUnit.MILLISECONDS;
        long dayCount = millisecond.toDays(millis);

        long yearCount = dayCount / 365;
        if (yearCount > 0) return yearCount + " " + LocalizedStrings.getString(R.string.time_unit_year) + pluralSuffix(yearCount);

        long monthCount = dayCount / 30;
        if (monthCount > 0)
            return monthCount + " " + LocalizedStrings.getString(R.string.time_unit_month) + pluralSuffix(monthCount);

        if (dayCount > 0) return dayCount + " " + LocalizedStrings.getString(R.string.time_unit_day) + pluralSuffix(dayCount);

        long hourCount = millisecond.toHours(millis);
        if (hourCount > 0)
            return hourCount + " " + LocalizedStrings.getString(R.string.time_unit_hour) + pluralSuffix(hourCount);

        long minuteCount = millisecond.toMinutes(millis);
        if (minuteCount > 0)
            return minuteCount + " " + LocalizedStrings.getString(R.string.time_unit_minute) + pluralSuffix(minuteCount);

        long secondCount = millisecond.toSeconds(millis);
        return secondCount + " " + LocalizedStrings.getString(R.string.time_unit_second) + pluralSuffix(secondCount);
    }

    public static String formatDateDmy(Date date) {
        if (date == null) return "";

        return formatDate(date, "dd/MM/yyyy");
    }

    /**
     * The US locale keeps digits and separators fixed whatever the device language; a null date
     * gives an empty string instead of throwing.
     */
    public static String formatDate(Date date, String pattern) {
        if (date == null) return "";

        return DateUtils.createFormat(pattern, FormatUtils.usLocale, null).format(date);
    }

    public static String formatDateShortYear(Date date) {
        if (date == null) return "";

        return formatDate(date, "dd/MM/yy");
    }

    public static String formatDateTimeLong(Date date) {
        // ICU formatting exists only from API level N, so older devices fall back to
        // DateUtils.createFormat with the localized locale.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return DateUtils.createFormat("d MMM yyyy HH:mm", LocalizedStrings.locale).format(date);
        } else {
            android.icu.text.DateFormat f;
            if (AppServices.getBookDataManager().isThaiLanguage()) {
                Locale locale = LocalizedStrings.locale;
                f = new android.icu.text.SimpleDateFormat("d MMM yyyy HH:mm", locale);

                // The ICU calendar comes from the locale itself, so the calendar system used
                // follows LocalizedStrings.locale.
                android.icu.util.Calendar thaiCal = android.icu.util.Calendar.getInstance(locale);
                f.setCalendar(thaiCal);
            } else {
                f = new android.icu.text.SimpleDateFormat("d MMM yyyy HH:mm", Locale.US);
            }
            return f.format(date);
        }
    }

    public static String formatRemaining(Date targetTime) {
        long now = TimeUtils.getReferenceTime();
        // The value from DateUtils.daysUntil is treated as milliseconds by every check below and
        // by formatDuration.
        long remainingMilliseconds = DateUtils.daysUntil(targetTime, now);

        if (remainingMilliseconds < 0L) {
            return LocalizedStrings.getString(R.string.limited_time_expired_label);
        }

        if (DateUtils.isLessThanOneDay(remainingMilliseconds)) {
            return LocalizedStrings.getString(R.string.limited_time_one_day_label_short);
        }

        if (DateUtils.isMoreThanThirtyDays(remainingMilliseconds)) {
            Date newDate = targetTime;
            return formatDateDmy(newDate);
        }

        return formatDuration(remainingMilliseconds);
    }

    /**
     * @param timestamp The timestamp to evaluate
     * @return A relative time string e.g. 1 hour ago, 3 days ago
     */
    public static String formatRelative(long timestamp) {
        long currentTime = DateUtils.now().getTime();
        boolean isThaiLocale = AppServices.getBookDataManager().isThaiLanguage();

        long diff = 0;
        // A timestamp of 0 leaves diff at 0, so it prints as now; otherwise diff is the absolute
        // distance, so past and future times use the same scale.
        if (timestamp != 0L) {
            diff = timestamp > currentTime ? timestamp - currentTime : currentTime - timestamp;
        }

        if (DateUtils.isMoreThanThirtyDays(diff)) {
            Date date = new Date(timestamp);
            return formatDateDmy(date);
        } else if (diff > 1000) { // 1 second
            // Only past times get a suffix; the English one carries its own leading space, and the
            // Thai one is joined directly.
            String timeString = formatDuration(diff) + (currentTime > timestamp
                    ? (isThaiLocale ? "ที่ผ่านมา" : " ago")
                    : "");
            return timeString;
        } else {
            return isThaiLocale ? "เมื่อสักครู่" : "now";
        }
    }

    public static String pluralSuffix(long count) {
        // Only English adds "s", and only for counts above 1, so 0 and 1 stay singular.
        if (AppServices.getBookDataManager().isEnglishLanguage()){ // isEnLocale
            if (count > 1L) {
                return "s";
            }
        }
        return "";
    }

    public static String formatEndingTime(
            Date endTime, int textId, boolean intraDay, boolean doesShowTime, long durationLabelLimit) {
        final long currentTime = TimeUtils.getReferenceTime();
        long remainingMilliseconds = DateUtils.daysUntil(endTime, currentTime);

        // Unless intraDay is set, one day is taken off before comparing, so the last full day is
        // counted as already spent.
        long remainingDays = remainingMilliseconds - (intraDay ? 0L : 86400000L);

        if (remainingDays < durationLabelLimit) {
            // Below one day, a whole hour count goes into the ending-soon text; under one hour,
            // the last-time label is filled with just the hour unit word.
            if (DateUtils.isLessThanOneDay(remainingDays)) {
                TimeUnit ms = TimeUnit.MILLISECONDS;
                long hourCount = ms.toHours(remainingDays);
                String hourString = LocalizedStrings.getString(R.string.time_unit_hour);
                if (hourCount >= 1L) {
                    return LocalizedStrings.getFormattedString(
                            R.string.limited_time_ending_soon,
                            hourCount + " " + hourString + FormatUtils.pluralSuffix(hourCount));
                } else {
                    return LocalizedStrings.getFormattedString(R.string.limited_time_last, hourString);
                }
            }
            return LocalizedStrings.getFormattedString(
                    R.string.limited_time_ending_soon, formatDuration(remainingDays));
        } else {
            final boolean isThaiLocale = AppServices.getBookDataManager().isThaiLanguage();
            // A shown time uses a two-digit year with HH:mm; Thai without time also uses a
            // two-digit year; other languages keep the four-digit year.
            String pattern = "d MMM yyyy";
            if (doesShowTime) {
                pattern = "d MMM yy HH:mm";
            } else if (isThaiLocale) {
                pattern = "d MMM yy";
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return LocalizedStrings.getFormattedString(textId,
                        DateUtils.createFormat(pattern, LocalizedStrings.locale).format(endTime));
            } else {
                android.icu.text.DateFormat df;
                if (isThaiLocale) {
                    Locale locale = LocalizedStrings.locale;
                    df = new android.icu.text.SimpleDateFormat(pattern, locale);

                    android.icu.util.Calendar thaiCal = android.icu.util.Calendar.getInstance(locale);
                    df.setCalendar(thaiCal);
                } else {
                    df = new android.icu.text.SimpleDateFormat(pattern, Locale.US);
                }
                return LocalizedStrings.getFormattedString(textId, df.format(endTime));
            }
        }
    }

    public static String getString(int id) {
        return AppUtils.getContext().getString(id);
    }

    public static String[] getStringArray(int id) {

        Resources resources;
        if (LocalizedStrings.resources != null) {
            resources = LocalizedStrings.resources;
        } else {
            resources = AppUtils.getContext().getResources();
        }

        return resources.getStringArray(id);
    }

    public static String formatCountdown(long remain){

        // Each field is taken modulo its larger unit. For 3,723,000 ms, this gives 3 seconds, 2
        // minutes, 1 hour and 0 days, so the result is "01:02:03". A whole day or more switches to
        // the days-remaining text.
        long second = (remain / 1000) % 60;
        long minute = (remain / (60 * 1000)) % 60;
        long hour = (remain / (60 * 60 * 1000)) % 24;

        long day = (remain / (24 * 60 * 60 * 1000));

        if (remain < 0){
            return LocalizedStrings.getString(R.string.promotion_time_up);
        }else {
            if (day < 1){
                return String.format("%02d", hour) + ":" +
                        String.format("%02d", minute) + ":" +
                        String.format("%02d", second);
            }else {
                return BookPriceSpansKt.getDaysRemainingText((int) day);
            }
        }
    }

    public static boolean isBlank(CharSequence s) {
        boolean result;

        // Only null or zero length counts as blank; whitespace-only text does not.
        if (s != null && s.length() != 0) {
            result = false;
        } else result = true;

        return result;
    }

    public static String formatCompact(double value, int digitsSuffix) {
        boolean hasDecimal;
        long truncated = (long) value;
        // Integer division by 100 and then by 10.0 gives the value in thousands with one truncated
        // decimal; 25600 becomes 25.6, and 1234567 becomes 1234.5.
        double remainder = truncated / 100 / 10.0;
        hasDecimal = remainder * 10 % 10 != 0;


        // only values below ten keep their decimal digit
        if (remainder < 1000) return (!(remainder > 99.9) && hasDecimal && (!hasDecimal || !(remainder > 9.99)) ? remainder + "" : (int) remainder * 10 / 10 + "")
                + "" + unitSuffixes[digitsSuffix];
        return formatCompact(remainder, digitsSuffix + 1);
    }

    public static String formatShortNumber(int value) {
        // Values below 1000, including negatives, are returned unchanged, without a suffix.
        if (value < 1000) return value + "";
        return formatCompact(value, 0);
    }

    public static String padLeftChar(String str, int size, char padChar) {
        if (str == null) {
            return null;
        }
        int pads = size - str.length();
        if (pads <= 0) {
            return str; // returns original, no repeating needed
        }
        // Large pad counts go to padLeft, which skips its single-character shortcut above 8192, so
        // the two methods do not call each other in a loop.
        if (pads > 8192) {
            return padLeft(str, size, String.valueOf(padChar));
        }
        String padStr = repeatChar(padChar, pads);
        return padStr.concat(str);
    }

    public static String padLeft(String str, int size, String padStr) {
        if (str == null) {
            return null;
        }
        // A null or empty pad string falls back to a single space.
        if (isBlank(padStr)) {
            padStr = " ";
        }
        int padLen = padStr.length();
        int strLen = str.length();
        int pads = size - strLen;
        if (pads <= 0) {
            return str; // returns original, no repeating needed
        }
        if (padLen == 1 && pads <= 8192) {
            return padLeftChar(str, size, padStr.charAt(0));

        } else if (pads == padLen) {
            return padStr.concat(str);

        } else if (pads < padLen) {
            return padStr.substring(0, pads).concat(str);
        } else {
            // The pad string is repeated cyclically and cut at pads. For "7", size 4 and pad "ab",
            // pads is 3, so the result is "aba7".
            char[] padding = new char[pads];
            char[] padChars = padStr.toCharArray();
            for (int i = 0; i < pads; i++) {
                padding[i] = padChars[i % padLen];
            }
            return new String(padding).concat(str);
        }
    }


    /**
     * A negative repeat throws NegativeArraySizeException; padLeftChar only calls this with pads
     * above 0.
     */
    public static String repeatChar(char ch, int repeat) {
        char[] buf = new char[repeat];
        for (int i = repeat - 1; i >= 0; i--) {
            buf[i] = ch;
        }
        return new String(buf);
    }
}
