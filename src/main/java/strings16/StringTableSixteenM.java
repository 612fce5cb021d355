package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSixteenM {
    public static String lookupEntryBo() { return "strings16.StringTableSixteenM.lookupEntryBo"; }
}
