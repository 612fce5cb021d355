package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolTwo {
    public static String decodeStringAy() { return "strings11.StringPoolTwo.decodeStringAy"; }
    public static String decodeStringBf() { return "strings11.StringPoolTwo.decodeStringBf"; }
    public static String decodeStringBh() { return "strings11.StringPoolTwo.decodeStringBh"; }
}
