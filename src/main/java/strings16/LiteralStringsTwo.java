package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LiteralStringsTwo {
    public static String lookupEntryBk() { return "strings16.LiteralStringsTwo.lookupEntryBk"; }
}
