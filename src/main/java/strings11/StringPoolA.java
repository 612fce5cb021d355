package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolA {
    public static String getStringBg() { return "strings11.StringPoolA.getStringBg"; }
    public static String getStringBh() { return "strings11.StringPoolA.getStringBh"; }
}
