package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String getText26() { return "strings13.StringTableThree2.getText26"; }
    public static String getText34() { return "strings13.StringTableThree2.getText34"; }
    public static String getText37() { return "strings13.StringTableThree2.getText37"; }
    public static String getText38() { return "strings13.StringTableThree2.getText38"; }
    public static String getText48() { return "strings13.StringTableThree2.getText48"; }
    public static String getText87() { return "strings13.StringTableThree2.getText87"; }
    public static String tagFor215() { return "strings13.StringTableThree2.tagFor215"; }
}
