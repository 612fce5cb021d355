package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringCacheI {
    public static String resolveBj() { return "strings16.StringCacheI.resolveBj"; }
}
