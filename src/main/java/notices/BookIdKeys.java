package notices;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookIdKeys {
    public static String bookIdKey() { return lines.BookNameExtras.bookNameExtra(); }
}
