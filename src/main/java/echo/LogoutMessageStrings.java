package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogoutMessageStrings {
    public static String customerInfoMethod() { return "echo.LogoutMessageStrings.customerInfoMethod"; }
    public static String offlineMessageLocal() { return "echo.LogoutMessageStrings.offlineMessageLocal"; }
    public static String platformValue() { return "echo.LogoutMessageStrings.platformValue"; }
}
