package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ValidPathStrings {
    public static String validUrlSuffix() { return "golf.ValidPathStrings.validUrlSuffix"; }
}
