package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC2 {
    public static String decodeStrBd() { return "strings13.StringTableC2.decodeStrBd"; }
    public static String decodeStrBf() { return "strings13.StringTableC2.decodeStrBf"; }
}
