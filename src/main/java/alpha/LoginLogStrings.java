package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoginLogStrings {
    public static String appVersionKey() { return "alpha.LoginLogStrings.appVersionKey"; }
    public static String loginLogTag() { return "alpha.LoginLogStrings.loginLogTag"; }
}
