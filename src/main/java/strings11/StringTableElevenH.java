package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableElevenH {
    public static String lookupEntryBs() { return "strings11.StringTableElevenH.lookupEntryBs"; }
}
