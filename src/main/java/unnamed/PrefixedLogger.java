/*
 * Writes Android log lines under a fixed tag, prefixing each message with the given parts in
 * brackets. The constructor picks the lowest priority the tag allows; debug output is gated by it
 * and error output is not.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public class PrefixedLogger {
    public final String tag;
    public final String logPrefix;
    public final int level;
    public final TagLogger tagCompat;

    public PrefixedLogger(String tag, String... prefixParts) {
        switch (prefixParts.length) {
            case 0: {
                logPrefix = "";
                break;
            }
            default: {
                final StringBuilder bldr = new StringBuilder();
                bldr.append('[');
                // Parts are joined with commas, so ("cam", "0") gives "[cam,0] ". A comma is added
                // only once the builder holds more than "[", so an empty first part gets no comma
                // after it.
                for (int i = 0, length = prefixParts.length; i < length; i++) {
                    final String part = prefixParts[i];
                    if (bldr.length() > 1) {
                        bldr.append(",");
                    }
                    bldr.append(part);
                }
                bldr.append("] ");
                logPrefix = bldr.toString();
                break;
            }
        }

        this.tag = tag;
        tagCompat = new TagLogger(this.tag);
        // Tries priorities 2 to 7 and stops at the first one Log.isLoggable accepts. If none is
        // accepted, level ends at 8 and nothing passes isLoggable.
        int l = 2;
        while (l <= 7) {
            if (Log.isLoggable(this.tag, l)) {
                break;
            }
            l++;
        }
        level = l;
    }

    public void debug(String message, Object... args) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, format(message, args));
        }
    }

    public void error(String message, Object... args) {
        Log.e(tag, format(message, args));
    }

    public String format(String message, Object... args) {
        // String.format runs only when arguments are given, so a message containing % with no
        // arguments is logged as is.
        if (args != null && args.length > 0) {
            message = String.format(Locale.US, message, args);
        }

        return logPrefix.concat(message);
    }

    public boolean isLoggable(int loggingLevel) {
        return level <= loggingLevel;
    }
}
