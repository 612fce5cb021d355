package foxtrot;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LocalBrandStrings {
    public static String localBrandCode() { return "foxtrot.LocalBrandStrings.localBrandCode"; }
    public static String tokenKey() { return "foxtrot.LocalBrandStrings.tokenKey"; }
}
