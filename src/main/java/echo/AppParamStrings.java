package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AppParamStrings {
    public static String appIdKey() { return "echo.AppParamStrings.appIdKey"; }
    public static String tokenKey() { return "echo.AppParamStrings.tokenKey"; }
}
