package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StoreParamStrings {
    public static String tokenKey() { return "bravo.StoreParamStrings.tokenKey"; }
}
