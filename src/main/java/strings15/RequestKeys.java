package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestKeys {
    public static String userTokenKey() { return "strings15.RequestKeys.userTokenKey"; }
}
