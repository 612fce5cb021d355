package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree3 {
    public static String bookRequestUrlPrefix() { return "strings14.StringTableThree3.bookRequestUrlPrefix"; }
    public static String brandCodeKey() { return "strings14.StringTableThree3.brandCodeKey"; }
    public static String resolveAx() { return "strings14.StringTableThree3.resolveAx"; }
    public static String resolveAy() { return "strings14.StringTableThree3.resolveAy"; }
}
