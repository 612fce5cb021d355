package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String entry20() { return "strings13.StringTableThree.entry20"; }
    public static String entry30() { return "strings13.StringTableThree.entry30"; }
    public static String entry32() { return "strings13.StringTableThree.entry32"; }
    public static String entry34() { return "strings13.StringTableThree.entry34"; }
}
