package params;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogParams {
    public static String brandKey() { return "params.LogParams.brandKey"; }
    public static String subscriptionLogTag() { return "params.LogParams.subscriptionLogTag"; }
}
