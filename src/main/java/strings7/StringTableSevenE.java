package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSevenE {
    public static String lookupEntryBb() { return "strings7.StringTableSevenE.lookupEntryBb"; }
    public static String lookupEntryBc() { return "strings7.StringTableSevenE.lookupEntryBc"; }
}
