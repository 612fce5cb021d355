package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFour {
    public static String valueBf() { return "strings11.StringTableFour.valueBf"; }
    public static String valueBg() { return "strings11.StringTableFour.valueBg"; }
}
