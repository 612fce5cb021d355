package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookRatingStrings {
    public static String bookRatingLabel() { return "strings11.BookRatingStrings.bookRatingLabel"; }
}
