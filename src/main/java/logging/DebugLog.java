package logging;

import unnamed.DebugLogger;

/** One-line debug log; printed only while DebugLogger is enabled. */
public final class DebugLog {

    public static void log(String message) {
        DebugLogger.INSTANCE.log(() -> message);
    }
}
