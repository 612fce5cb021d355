package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolTwo {
    public static String colorKeyDEB887() { return "strings15.StringPoolTwo.colorKeyDEB887"; }
    public static String getPoolBs() { return "strings15.StringPoolTwo.getPoolBs"; }
    public static String lookupEntryBf() { return "strings15.StringPoolTwo.lookupEntryBf"; }
    public static String resolveBd() { return "strings15.StringPoolTwo.resolveBd"; }
}
