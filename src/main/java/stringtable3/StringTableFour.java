package stringtable3;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFour {
    public static String invalidInputMessage() { return "stringtable3.StringTableFour.invalidInputMessage"; }
}
