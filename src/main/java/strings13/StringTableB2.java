package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB2 {
    public static String decodeStrCg() { return "strings13.StringTableB2.decodeStrCg"; }
    public static String decodeStrCi() { return "strings13.StringTableB2.decodeStrCi"; }
    public static String decodeStrCk() { return "strings13.StringTableB2.decodeStrCk"; }
    public static String decodeStrCl() { return "strings13.StringTableB2.decodeStrCl"; }
    public static String decodeStrDl() { return "strings13.StringTableB2.decodeStrDl"; }
    public static String decodeStrJ() { return "strings13.StringTableB2.decodeStrJ"; }
    public static String emptyCartMessage() { return "strings13.StringTableB2.emptyCartMessage"; }
    public static String offlineBrandCode() { return "strings13.StringTableB2.offlineBrandCode"; }
}
