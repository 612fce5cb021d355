package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableGi {
    public static String decodeStrBc() { return "strings13.StringTableGi.decodeStrBc"; }
    public static String decodeStrBd() { return "strings13.StringTableGi.decodeStrBd"; }
    public static String decodeStrBf() { return "strings13.StringTableGi.decodeStrBf"; }
}
