package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PriceTexts {
    public static String beforeBookBahtPrice() { return "strings14.PriceTexts.beforeBookBahtPrice"; }
}
