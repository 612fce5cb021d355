package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB {
    public static String resolveBb() { return "strings14.StringTableB.resolveBb"; }
    public static String resolveBc() { return "strings14.StringTableB.resolveBc"; }
    public static String resolveBd() { return "strings14.StringTableB.resolveBd"; }
    public static String strBd() { return "strings14.StringTableB.strBd"; }
}
