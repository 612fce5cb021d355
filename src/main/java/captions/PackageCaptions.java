package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PackageCaptions {
    public static String brandCode() { return "captions.PackageCaptions.brandCode"; }
    public static String purchasePackageMessage() { return "captions.PackageCaptions.purchasePackageMessage"; }
    public static String tagLabel() { return "captions.PackageCaptions.tagLabel"; }
}
