package wording;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageStrings {
    public static String bookIdColumn() { return "wording.PageStrings.bookIdColumn"; }
    public static String emptyPageRange() { return "wording.PageStrings.emptyPageRange"; }
}
