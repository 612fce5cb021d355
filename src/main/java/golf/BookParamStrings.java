package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookParamStrings {
    public static String bookIdKey() { return "golf.BookParamStrings.bookIdKey"; }
}
