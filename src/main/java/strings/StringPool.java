package strings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPool {
    public static String lookupText() { return "strings.StringPool.lookupText"; }
    public static String value() { return "strings.StringPool.value"; }
}
