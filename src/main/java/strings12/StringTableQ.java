package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableQ {
    public static String colorKey00FF00() { return "strings12.StringTableQ.colorKey00FF00"; }
    public static String logTag() { return "strings12.StringTableQ.logTag"; }
}
