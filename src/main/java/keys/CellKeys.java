package keys;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CellKeys {
    public static String defaultSubscriptionHeader() { return "keys.CellKeys.defaultSubscriptionHeader"; }
    public static String seriesCellTag() { return "keys.CellKeys.seriesCellTag"; }
}
