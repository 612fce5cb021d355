package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RestoreKeyStrings {
    public static String bookIdKey() { return app.strings10.BookKeyStrings.bookIdKey(); }
}
