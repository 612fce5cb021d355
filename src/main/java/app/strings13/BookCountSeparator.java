package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookCountSeparator {
    public static String text() { return "app.strings13.BookCountSeparator.text"; }
}
