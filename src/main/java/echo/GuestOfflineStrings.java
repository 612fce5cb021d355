package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GuestOfflineStrings {
    public static String appTypeKey() { return "echo.GuestOfflineStrings.appTypeKey"; }
    public static String offlineMessage() { return "echo.GuestOfflineStrings.offlineMessage"; }
}
