package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QueryStrings {
    public static String getDecodedText53() { return "strings14.QueryStrings.getDecodedText53"; }
}
