package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFour {
    public static String getFontSizeKey() { return "app.strings9.StringTableFour.getFontSizeKey"; }
}
