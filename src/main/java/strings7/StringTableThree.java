package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String decodeString25() { return "strings7.StringTableThree.decodeString25"; }
    public static String decodeString26() { return "strings7.StringTableThree.decodeString26"; }
    public static String decodeString38() { return "strings7.StringTableThree.decodeString38"; }
    public static String decodeString60() { return "strings7.StringTableThree.decodeString60"; }
    public static String decodeString61() { return "strings7.StringTableThree.decodeString61"; }
}
