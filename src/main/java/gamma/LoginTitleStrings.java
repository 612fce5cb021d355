package gamma;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoginTitleStrings {
    public static String loginTitle() { return "gamma.LoginTitleStrings.loginTitle"; }
}
