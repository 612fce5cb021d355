package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogoutMethodStrings {
    public static String grantResultSeparator() { return "echo.LogoutMethodStrings.grantResultSeparator"; }
    public static String logoutMethod() { return "echo.LogoutMethodStrings.logoutMethod"; }
    public static String restoreKeyPrefix() { return "echo.LogoutMethodStrings.restoreKeyPrefix"; }
}
