package formats;

import java.text.NumberFormat;

/** Amount formatting of WebViewClientActivity. */
public final class NumberFormatCalls {

    private NumberFormatCalls() {
    }

    public static String format(NumberFormat format, double value) {
        return format.format(value);
    }
}
