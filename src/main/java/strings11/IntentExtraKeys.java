package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class IntentExtraKeys {
    public static String loginExtraKey() { return "strings11.IntentExtraKeys.loginExtraKey"; }
}
