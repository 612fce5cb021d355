package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableQ {
    public static String lookupEntryBh() { return "strings8.StringTableQ.lookupEntryBh"; }
}
