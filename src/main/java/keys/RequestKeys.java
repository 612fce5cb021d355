package keys;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestKeys {
    public static String bookIdKey() { return "keys.RequestKeys.bookIdKey"; }
    public static String checkoutAction() { return "keys.RequestKeys.checkoutAction"; }
}
