package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPool {
    public static String tagFor201() { return "strings11.StringPool.tagFor201"; }
}
