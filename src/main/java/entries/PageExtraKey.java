package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageExtraKey {
    public static String key() { return captions.BookIdKeys.pageResultExtra(); }
}
