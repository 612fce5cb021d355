package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFourteenL {
    public static String lookupEntryAz() { return "strings14.StringTableFourteenL.lookupEntryAz"; }
}
