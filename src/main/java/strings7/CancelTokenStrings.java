package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CancelTokenStrings {
    public static String tokenKey() { return "strings7.CancelTokenStrings.tokenKey"; }
}
