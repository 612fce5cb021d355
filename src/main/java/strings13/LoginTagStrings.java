package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoginTagStrings {
    public static String loginTag() { return "strings13.LoginTagStrings.loginTag"; }
}
