package strings1;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableAlpha {
    public static String apiNameValue() { return "strings1.StringTableAlpha.apiNameValue"; }
    public static String searchBundleTypeParseError() { return "strings1.StringTableAlpha.searchBundleTypeParseError"; }
}
