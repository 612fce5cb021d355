package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookIdOffsetStrings {
    public static String bookIdOffsetColumn() { return "strings9.BookIdOffsetStrings.bookIdOffsetColumn"; }
    public static String subsNameKey() { return "strings9.BookIdOffsetStrings.subsNameKey"; }
}
