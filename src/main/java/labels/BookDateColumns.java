package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookDateColumns {
    public static String lastOpenDateColumn() { return "labels.BookDateColumns.lastOpenDateColumn"; }
}
