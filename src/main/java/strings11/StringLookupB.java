package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupB {
    public static String getStringAO() { return "strings11.StringLookupB.getStringAO"; }
    public static String getStringBK() { return "strings11.StringLookupB.getStringBK"; }
    public static String getStringBL() { return "strings11.StringLookupB.getStringBL"; }
    public static String getStringBM() { return "strings11.StringLookupB.getStringBM"; }
    public static String getStringJ() { return "strings11.StringLookupB.getStringJ"; }
    public static String statusKey() { return "strings11.StringLookupB.statusKey"; }
}
