package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo4 {
    public static String logTag() { return "strings10.StringTableTwo4.logTag"; }
}
