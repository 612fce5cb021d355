package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne5 {
    public static String getString79() { return "strings10.StringTableOne5.getString79"; }
    public static String getString84() { return "strings10.StringTableOne5.getString84"; }
}
