package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NoticeEntries {
    public static String bannerOfflineNotice() { return "entries.NoticeEntries.bannerOfflineNotice"; }
    public static String storeRecommendKey() { return "entries.NoticeEntries.storeRecommendKey"; }
}
