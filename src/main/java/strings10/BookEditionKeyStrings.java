package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookEditionKeyStrings {
    public static String bookEditionKey() { return "strings10.BookEditionKeyStrings.bookEditionKey"; }
}
