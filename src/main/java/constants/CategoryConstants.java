package constants;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CategoryConstants {
    public static String uriFormat() { return "constants.CategoryConstants.uriFormat"; }
}
