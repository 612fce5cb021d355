package logging;

import unnamed.DebugLogger;

/** One-line debug log; printed only while DebugLogger is enabled. */
public final class DebugLog {

    public static void log(String message) {
        DebugLogger.INSTANCE.log(() -> message);
    }

    /** The same, with the message following its tag. */
    public static void log(String tag, String message) {
        DebugLogger.INSTANCE.log(() -> tag + message);
    }
}
