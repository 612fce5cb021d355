package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestCountStrings {
    public static String deviceIdPermission() { return "india.RequestCountStrings.deviceIdPermission"; }
    public static String multipleRequestKeyPrefix() { return "india.RequestCountStrings.multipleRequestKeyPrefix"; }
    public static String requestCountKey() { return "india.RequestCountStrings.requestCountKey"; }
}
