package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne4 {
    public static String decodeString60() { return "strings14.StringTableOne4.decodeString60"; }
}
