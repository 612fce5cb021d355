package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableEightP {
    public static String lookupEntryBi() { return "strings8.StringTableEightP.lookupEntryBi"; }
    public static String lookupEntryBj() { return "strings8.StringTableEightP.lookupEntryBj"; }
}
