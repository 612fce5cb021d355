package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookIdStrings {
    public static String bookIdColumn() { return "strings14.BookIdStrings.bookIdColumn"; }
    public static String hasStructKey() { return "strings14.BookIdStrings.hasStructKey"; }
}
