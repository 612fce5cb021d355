package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableElevenI {
    public static String lookupEntryBd() { return "strings11.StringTableElevenI.lookupEntryBd"; }
}
