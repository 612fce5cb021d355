package tables;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringList {
    public static String resolveString() { return "tables.StringList.resolveString"; }
}
