package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree3 {
    public static String decodedStringAl() { return "app.strings10.StringTableThree3.decodedStringAl"; }
    public static String decodedStringBf() { return "app.strings10.StringTableThree3.decodedStringBf"; }
    public static String decodedStringBl() { return "app.strings10.StringTableThree3.decodedStringBl"; }
    public static String decodedStringM() { return "app.strings10.StringTableThree3.decodedStringM"; }
    public static String decodedStringO() { return "app.strings10.StringTableThree3.decodedStringO"; }
    public static String decodedStringR() { return "app.strings10.StringTableThree3.decodedStringR"; }
    public static String getEntry() { return "app.strings10.StringTableThree3.getEntry"; }
    public static String launchFlagKey() { return "app.strings10.StringTableThree3.launchFlagKey"; }
}
