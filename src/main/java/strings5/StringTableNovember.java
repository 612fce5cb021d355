package strings5;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableNovember {
    public static String requestGetBundleBookParseError() { return "strings5.StringTableNovember.requestGetBundleBookParseError"; }
}
