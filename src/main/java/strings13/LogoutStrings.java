package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogoutStrings {
    public static String logoutDoneText() { return "strings13.LogoutStrings.logoutDoneText"; }
    public static String logoutRequest() { return "strings13.LogoutStrings.logoutRequest"; }
}
