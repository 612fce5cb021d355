package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RestoreParamStrings {
    public static String tokenKey() { return "charlie.RestoreParamStrings.tokenKey"; }
}
