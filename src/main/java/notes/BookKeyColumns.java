package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookKeyColumns {
    public static String bookKeyColumn() { return "notes.BookKeyColumns.bookKeyColumn"; }
    public static String itemKeyColumn() { return "notes.BookKeyColumns.itemKeyColumn"; }
}
