package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookFileSizeStrings {
    public static String bookFileSizeColumn() { return "strings13.BookFileSizeStrings.bookFileSizeColumn"; }
    public static String hasSubsPackageKey() { return "strings13.BookFileSizeStrings.hasSubsPackageKey"; }
}
