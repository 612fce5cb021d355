package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSixteenH {
    public static String lookupEntryBy() { return "strings16.StringTableSixteenH.lookupEntryBy"; }
    public static String lookupEntryBz() { return "strings16.StringTableSixteenH.lookupEntryBz"; }
}
