package strings2;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableDelta {
    public static String cacheBundleBooksMethod() { return "strings2.StringTableDelta.cacheBundleBooksMethod"; }
}
