package compare;

/** Url and store comparisons of WebViewClientActivity. */
public final class StoreCompareCalls {

    private StoreCompareCalls() {
    }

    public static boolean sameUrl(String first, String second) {
        return first.equals(second);
    }

    public static boolean same(String first, String second) {
        return first.equals(second);
    }
}
