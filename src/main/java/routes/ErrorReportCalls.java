package routes;

import unnamed.CrashReporter;

/** Error reports of WebViewClientActivity. */
public final class ErrorReportCalls {

    private ErrorReportCalls() {
    }

    public static void report(Throwable throwable) {
        CrashReporter.recordException(throwable);
    }
}
