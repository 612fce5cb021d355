package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EncFileStrings {
    public static String encBookFileNameColumn() { return "strings7.EncFileStrings.encBookFileNameColumn"; }
    public static String priceCoverKey() { return "strings7.EncFileStrings.priceCoverKey"; }
}
