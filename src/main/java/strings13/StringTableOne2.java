package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String getText18() { return "strings13.StringTableOne2.getText18"; }
    public static String getText24() { return "strings13.StringTableOne2.getText24"; }
    public static String getText27() { return "strings13.StringTableOne2.getText27"; }
    public static String getText29() { return "strings13.StringTableOne2.getText29"; }
    public static String getText30() { return "strings13.StringTableOne2.getText30"; }
    public static String getText31() { return "strings13.StringTableOne2.getText31"; }
    public static String getText32() { return "strings13.StringTableOne2.getText32"; }
    public static String getText34() { return "strings13.StringTableOne2.getText34"; }
    public static String getText57() { return "strings13.StringTableOne2.getText57"; }
    public static String getText88() { return "strings13.StringTableOne2.getText88"; }
}
