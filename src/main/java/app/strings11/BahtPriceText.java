package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BahtPriceText {
    public static String bahtPricePrefix() { return "app.strings11.BahtPriceText.bahtPricePrefix"; }
}
