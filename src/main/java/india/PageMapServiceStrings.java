package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageMapServiceStrings {
    public static String appIdKey() { return "india.PageMapServiceStrings.appIdKey"; }
    public static String offlineMessage() { return "india.PageMapServiceStrings.offlineMessage"; }
    public static String pageMapService() { return "india.PageMapServiceStrings.pageMapService"; }
}
