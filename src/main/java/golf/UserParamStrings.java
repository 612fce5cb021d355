package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UserParamStrings {
    public static String appTypeKey() { return "golf.UserParamStrings.appTypeKey"; }
    public static String platformKey() { return "golf.UserParamStrings.platformKey"; }
    public static String usernameKey() { return "golf.UserParamStrings.usernameKey"; }
}
