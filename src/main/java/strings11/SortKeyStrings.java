package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SortKeyStrings {
    public static String sortKey() { return "strings11.SortKeyStrings.sortKey"; }
}
