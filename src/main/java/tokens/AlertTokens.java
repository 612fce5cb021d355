package tokens;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlertTokens {
    public static String storeOfflineAlert() { return "tokens.AlertTokens.storeOfflineAlert"; }
}
