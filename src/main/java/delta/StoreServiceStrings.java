package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StoreServiceStrings {
    public static String logoutBrandCode() { return "delta.StoreServiceStrings.logoutBrandCode"; }
    public static String storeService() { return "delta.StoreServiceStrings.storeService"; }
}
