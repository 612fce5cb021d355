package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MobileIdStrings {
    public static String mobileIdKey() { return "echo.MobileIdStrings.mobileIdKey"; }
}
