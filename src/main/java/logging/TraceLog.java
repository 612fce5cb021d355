package logging;

/** One-line debug trace; printed only while DebugLogger is enabled. */
public final class TraceLog {

    private TraceLog() {
    }

    public static void print(String message) {
        DebugLog.log(message);
    }
}
