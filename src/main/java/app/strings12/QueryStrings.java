package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QueryStrings {
    public static String selectCartQuery() { return "app.strings12.QueryStrings.selectCartQuery"; }
}
