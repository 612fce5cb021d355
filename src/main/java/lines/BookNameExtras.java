package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookNameExtras {
    public static String bookNameExtra() { return "lines.BookNameExtras.bookNameExtra"; }
}
