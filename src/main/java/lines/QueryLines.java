package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QueryLines {
    public static String bookQuery() { return "lines.QueryLines.bookQuery"; }
    public static String progressTag() { return "lines.QueryLines.progressTag"; }
}
