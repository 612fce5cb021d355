package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFive {
    public static String valueBy() { return "strings8.StringTableFive.valueBy"; }
    public static String valueBz() { return "strings8.StringTableFive.valueBz"; }
}
