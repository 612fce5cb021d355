package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoginGroupStrings {
    public static String bookIdKey() { return "golf.LoginGroupStrings.bookIdKey"; }
    public static String loginGroup() { return "golf.LoginGroupStrings.loginGroup"; }
}
