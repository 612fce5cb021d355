package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolOne {
    public static String getMissingViewPrefix() { return "strings12.StringPoolOne.getMissingViewPrefix"; }
    public static String lookupString29() { return "strings12.StringPoolOne.lookupString29"; }
}
