package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringKeysO {
    public static String lookupEntryBn() { return "strings12.StringKeysO.lookupEntryBn"; }
}
