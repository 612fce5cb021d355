package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB {
    public static String stringBa() { return "strings13.StringTableB.stringBa"; }
    public static String stringBb() { return "strings13.StringTableB.stringBb"; }
    public static String stringBc() { return "strings13.StringTableB.stringBc"; }
}
