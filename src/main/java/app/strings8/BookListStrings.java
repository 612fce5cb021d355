package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookListStrings {
    public static String textBeforeBookList() { return "app.strings8.BookListStrings.textBeforeBookList"; }
}
