package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SessionStrings {
    public static String bundleIdKey() { return "golf.SessionStrings.bundleIdKey"; }
    public static String loginResultTitle() { return "golf.SessionStrings.loginResultTitle"; }
}
