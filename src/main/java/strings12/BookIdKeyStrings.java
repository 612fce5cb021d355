package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookIdKeyStrings {
    public static String bookIdKey() { return "strings12.BookIdKeyStrings.bookIdKey"; }
    public static String borrowExpiredDateKey() { return "strings12.BookIdKeyStrings.borrowExpiredDateKey"; }
}
