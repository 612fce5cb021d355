package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwelveY {
    public static String decodeStringYbv() { return "strings12.StringTableTwelveY.decodeStringYbv"; }
    public static String decodeStringYbw() { return "strings12.StringTableTwelveY.decodeStringYbw"; }
}
