package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoginMessageStrings {
    public static String loggedInPrefix() { return "juliet.LoginMessageStrings.loggedInPrefix"; }
    public static String modeKey() { return "juliet.LoginMessageStrings.modeKey"; }
}
