package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC2 {
    public static String decodeString38() { return "strings15.StringTableC2.decodeString38"; }
    public static String decodeString39() { return "strings15.StringTableC2.decodeString39"; }
}
