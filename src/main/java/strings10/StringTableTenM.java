package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTenM {
    public static String lookupEntryBr() { return "strings10.StringTableTenM.lookupEntryBr"; }
}
