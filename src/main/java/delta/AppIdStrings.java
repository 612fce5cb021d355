package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AppIdStrings {
    public static String appIdKey() { return "delta.AppIdStrings.appIdKey"; }
}
