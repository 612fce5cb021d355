package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BundleTypeNameStrings {
    public static String textBeforeBundleTypeName() { return "app.strings10.BundleTypeNameStrings.textBeforeBundleTypeName"; }
}
