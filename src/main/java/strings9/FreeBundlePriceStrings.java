package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FreeBundlePriceStrings {
    public static String bundlePricePrefix() { return "strings9.FreeBundlePriceStrings.bundlePricePrefix"; }
    public static String hallBestSellerKey() { return "strings9.FreeBundlePriceStrings.hallBestSellerKey"; }
}
