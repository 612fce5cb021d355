package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSevenG {
    public static String lookupEntryBx() { return "strings7.StringTableSevenG.lookupEntryBx"; }
}
