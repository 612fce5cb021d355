package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OfflineStrings {
    public static String appVersionKey() { return "alpha.OfflineStrings.appVersionKey"; }
    public static String offlineMessageLocal() { return "alpha.OfflineStrings.offlineMessageLocal"; }
}
