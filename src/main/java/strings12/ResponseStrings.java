package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseStrings {
    public static String offlineMessage() { return "strings12.ResponseStrings.offlineMessage"; }
    public static String purchaseOfflineMessage() { return "strings12.ResponseStrings.purchaseOfflineMessage"; }
    public static String thumbnailLogPrefix() { return "strings12.ResponseStrings.thumbnailLogPrefix"; }
    public static String userTokenKey() { return "strings12.ResponseStrings.userTokenKey"; }
}
