package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogoutGroupStrings {
    public static String logoutGroup() { return "echo.LogoutGroupStrings.logoutGroup"; }
}
