package errors;

/** App version lookup errors of BookGridAdapter. */
public final class ErrorBridge {

    private ErrorBridge() {
    }

    /** The version lookup failure is printed, as in showPurchaseError. */
    public static void recycleUri(Throwable throwable) {
        throwable.printStackTrace();
    }
}
