package alerts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CartAlerts {
    public static String apiParseErrorMessage() { return "alerts.CartAlerts.apiParseErrorMessage"; }
    public static String networkErrorMessage() { return "alerts.CartAlerts.networkErrorMessage"; }
}
