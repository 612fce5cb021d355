package bundletext;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BundleText {
    public static String bookNameKey() { return "bundletext.BundleText.bookNameKey"; }
}
