package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogoutLoadingStrings {
    public static String guestTitle() { return "golf.LogoutLoadingStrings.guestTitle"; }
    public static String logoutLoadingMessage() { return "golf.LogoutLoadingStrings.logoutLoadingMessage"; }
}
