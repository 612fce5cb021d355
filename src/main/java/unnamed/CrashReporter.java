package unnamed;

/**
 * Crash reports: the name callers use for ErrorLogger's reporting.
 */
public class CrashReporter {
    public static void logAndRecord(String errorMessage, Throwable e) {
        ErrorLogger.logAndRecord(errorMessage, e);
    }

    public static void recordException(Throwable throwable) {
        ErrorLogger.recordException2(throwable);
    }
}
