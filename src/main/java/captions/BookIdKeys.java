package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookIdKeys {
    public static String bookIdExtra() { return messages.BookExtras.bookIdExtra(); }
    public static String pageResultExtra() { return "captions.BookIdKeys.pageResultExtra"; }
}
