package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB2 {
    public static String decodeString29() { return "strings15.StringTableB2.decodeString29"; }
    public static String decodeString38() { return "strings15.StringTableB2.decodeString38"; }
}
