package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwelveR {
    public static String lookupEntryAx() { return "strings12.StringTableTwelveR.lookupEntryAx"; }
    public static String lookupEntryAy() { return "strings12.StringTableTwelveR.lookupEntryAy"; }
    public static String lookupEntryAz() { return "strings12.StringTableTwelveR.lookupEntryAz"; }
    public static String lookupEntryBa() { return "strings12.StringTableTwelveR.lookupEntryBa"; }
}
