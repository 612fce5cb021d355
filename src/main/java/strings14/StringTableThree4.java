package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree4 {
    public static String decodeString25() { return "strings14.StringTableThree4.decodeString25"; }
    public static String decodeString41() { return "strings14.StringTableThree4.decodeString41"; }
}
