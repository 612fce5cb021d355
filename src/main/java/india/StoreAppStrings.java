package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StoreAppStrings {
    public static String appIdKey() { return "india.StoreAppStrings.appIdKey"; }
}
