package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwelveG {
    public static String decodeString50() { return "strings12.StringTableTwelveG.decodeString50"; }
    public static String decodeString51() { return "strings12.StringTableTwelveG.decodeString51"; }
}
