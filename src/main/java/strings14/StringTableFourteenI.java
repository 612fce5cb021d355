package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFourteenI {
    public static String lookupEntryBt() { return "strings14.StringTableFourteenI.lookupEntryBt"; }
}
