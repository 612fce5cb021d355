package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThirteenG {
    public static String decodeStrBg() { return "strings13.StringTableThirteenG.decodeStrBg"; }
    public static String decodeStrBh() { return "strings13.StringTableThirteenG.decodeStrBh"; }
}
