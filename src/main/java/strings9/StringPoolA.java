package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolA {
    public static String fetchStringBx() { return "strings9.StringPoolA.fetchStringBx"; }
    public static String fetchStringW() { return "strings9.StringPoolA.fetchStringW"; }
    public static String fetchStringX() { return "strings9.StringPoolA.fetchStringX"; }
    public static String fetchStringY() { return "strings9.StringPoolA.fetchStringY"; }
}
