package foxtrot;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RestoreOfflineStrings {
    public static String offlineMessageLocal() { return "foxtrot.RestoreOfflineStrings.offlineMessageLocal"; }
    public static String platformKey() { return "foxtrot.RestoreOfflineStrings.platformKey"; }
}
