package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableW {
    public static String getTableWEntry() { return "app.strings13.StringTableW.getTableWEntry"; }
}
