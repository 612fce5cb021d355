package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFour {
    public static String valueCx() { return "strings15.StringTableFour.valueCx"; }
}
