package traces;

/** Payment status url checks of WebViewClientActivity. */
public final class PaymentStatusCalls {

    private PaymentStatusCalls() {
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
