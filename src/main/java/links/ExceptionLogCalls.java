package links;

/** Exception log of WebViewClientActivity. */
public final class ExceptionLogCalls {

    private ExceptionLogCalls() {
    }

    public static void log(Throwable throwable) {
        throwable.printStackTrace();
    }
}
