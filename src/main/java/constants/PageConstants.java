package constants;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageConstants {
    public static String baseUri() { return "constants.PageConstants.baseUri"; }
}
