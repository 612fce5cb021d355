package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableE {
    public static String strBy() { return "strings14.StringTableE.strBy"; }
}
