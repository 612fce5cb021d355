package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BundleErrorStrings {
    public static String appDetailsAction() { return "juliet.BundleErrorStrings.appDetailsAction"; }
    public static String bundleErrorPrefix() { return "juliet.BundleErrorStrings.bundleErrorPrefix"; }
}
