package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFour {
    public static String getSizeLabelM() { return "app.strings11.StringTableFour.getSizeLabelM"; }
    public static String textAm() { return "app.strings11.StringTableFour.textAm"; }
}
