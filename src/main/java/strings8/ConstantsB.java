package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConstantsB {
    public static String lookupEntryBf() { return "strings8.ConstantsB.lookupEntryBf"; }
    public static String lookupEntryBg() { return "strings8.ConstantsB.lookupEntryBg"; }
    public static String lookupEntryBh() { return "strings8.ConstantsB.lookupEntryBh"; }
    public static String lookupEntryBi() { return "strings8.ConstantsB.lookupEntryBi"; }
}
