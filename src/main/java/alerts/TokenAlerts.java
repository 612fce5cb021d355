package alerts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TokenAlerts {
    public static String emptyTokenMessage() { return "alerts.TokenAlerts.emptyTokenMessage"; }
}
