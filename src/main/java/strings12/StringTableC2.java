package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC2 {
    public static String bookIdKey() { return "strings12.StringTableC2.bookIdKey"; }
    public static String logTag() { return "strings12.StringTableC2.logTag"; }
    public static String lookupStringBa() { return "strings12.StringTableC2.lookupStringBa"; }
    public static String lookupStringBd() { return "strings12.StringTableC2.lookupStringBd"; }
    public static String lookupStringBf() { return "strings12.StringTableC2.lookupStringBf"; }
}
