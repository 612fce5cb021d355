package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookTypeColumns {
    public static String parentBookColumn() { return "labels.BookTypeColumns.parentBookColumn"; }
}
