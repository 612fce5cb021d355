package errors;

import unnamed.CrashReporter;

/** Error reports of ASKTabActivity. */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        CrashReporter.recordException(throwable);
    }
}
