package wording;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OfflineKeys {
    public static String offlineKey() { return "wording.OfflineKeys.offlineKey"; }
}
