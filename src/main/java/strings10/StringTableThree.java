package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String decodeStringBf() { return "strings10.StringTableThree.decodeStringBf"; }
    public static String decodeStringBh() { return "strings10.StringTableThree.decodeStringBh"; }
}
