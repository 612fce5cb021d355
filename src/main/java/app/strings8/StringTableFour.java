package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableFour {
    public static String getStringAh() { return "app.strings8.StringTableFour.getStringAh"; }
    public static String textAu() { return "app.strings8.StringTableFour.textAu"; }
    public static String textCh() { return "app.strings8.StringTableFour.textCh"; }
}
