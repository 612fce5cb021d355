package textpool;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ArgumentText {
    public static String argumentKey() { return bundletext.BundleText.bookNameKey(); }
}
