package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookTables {
    public static String bookTable() { return "literals.BookTables.bookTable"; }
}
