package strings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTable {
    public static String gsonErrorTitle() { return "strings.StringTable.gsonErrorTitle"; }
    public static String lookup() { return "strings.StringTable.lookup"; }
}
