package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OfflineTexts {
    public static String brandKey() { return "texts.OfflineTexts.brandKey"; }
    public static String offlineNotice() { return "texts.OfflineTexts.offlineNotice"; }
}
