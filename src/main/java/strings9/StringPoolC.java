package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolC {
    public static String bookIdLogPrefix() { return "strings9.StringPoolC.bookIdLogPrefix"; }
    public static String fetchStringBd() { return "strings9.StringPoolC.fetchStringBd"; }
    public static String fetchStringBw() { return "strings9.StringPoolC.fetchStringBw"; }
    public static String fetchStringT() { return "strings9.StringPoolC.fetchStringT"; }
}
