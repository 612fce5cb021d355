package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoginMethodStrings {
    public static String base64LoginName() { return "charlie.LoginMethodStrings.base64LoginName"; }
    public static String bookIdKey() { return "charlie.LoginMethodStrings.bookIdKey"; }
}
