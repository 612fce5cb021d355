package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BahtPriceStrings {
    public static String byBookBahtPrice() { return "strings11.BahtPriceStrings.byBookBahtPrice"; }
}
