package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB2 {
    public static String bookCodeKey() { return "strings12.StringTableB2.bookCodeKey"; }
    public static String logTag() { return "strings12.StringTableB2.logTag"; }
    public static String lookupStringAq() { return "strings12.StringTableB2.lookupStringAq"; }
    public static String lookupStringAr() { return "strings12.StringTableB2.lookupStringAr"; }
    public static String lookupStringAs() { return "strings12.StringTableB2.lookupStringAs"; }
    public static String lookupStringAu() { return "strings12.StringTableB2.lookupStringAu"; }
    public static String lookupStringBs() { return "strings12.StringTableB2.lookupStringBs"; }
}
