package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BahtPriceStrings {
    public static String bahtPricePrefix() { return "strings16.BahtPriceStrings.bahtPricePrefix"; }
    public static String publisherIdKey() { return "strings16.BahtPriceStrings.publisherIdKey"; }
}
