package strings1;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableBravo {
    public static String multipleCacheBundleMethod() { return "strings1.StringTableBravo.multipleCacheBundleMethod"; }
    public static String searchBundleTypeMethod() { return "strings1.StringTableBravo.searchBundleTypeMethod"; }
}
