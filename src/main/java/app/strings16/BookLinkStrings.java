package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookLinkStrings {
    public static String prefix() { return "app.strings16.BookLinkStrings.prefix"; }
}
