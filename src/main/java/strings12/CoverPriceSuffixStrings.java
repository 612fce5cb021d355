package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CoverPriceSuffixStrings {
    public static String allowCaptureKey() { return "strings12.CoverPriceSuffixStrings.allowCaptureKey"; }
    public static String coverPriceSuffix() { return "strings12.CoverPriceSuffixStrings.coverPriceSuffix"; }
    public static String fileTypeKey() { return "strings12.CoverPriceSuffixStrings.fileTypeKey"; }
}
