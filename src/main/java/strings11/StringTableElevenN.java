package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableElevenN {
    public static String lookupEntryBj() { return "strings11.StringTableElevenN.lookupEntryBj"; }
    public static String lookupEntryBk() { return "strings11.StringTableElevenN.lookupEntryBk"; }
}
