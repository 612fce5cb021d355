package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String decodedString18() { return "app.strings8.StringTableTwo.decodedString18"; }
    public static String decodedString28() { return "app.strings8.StringTableTwo.decodedString28"; }
    public static String decodedString41() { return "app.strings8.StringTableTwo.decodedString41"; }
    public static String stringValue() { return "app.strings8.StringTableTwo.stringValue"; }
    public static String tableStringAv() { return "app.strings8.StringTableTwo.tableStringAv"; }
}
