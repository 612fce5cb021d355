package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThird {
    public static String decodeString() { return keys.KeyStrings.decodeString(); }
    public static String decodeStringBC() { return "app.strings9.StringTableThird.decodeStringBC"; }
    public static String decodeStringBF() { return "app.strings9.StringTableThird.decodeStringBF"; }
    public static String decodeStringBH() { return "app.strings9.StringTableThird.decodeStringBH"; }
    public static String decodeStringBW() { return "app.strings9.StringTableThird.decodeStringBW"; }
    public static String decodeStringN() { return "app.strings9.StringTableThird.decodeStringN"; }
    public static String decodeStringQ() { return "app.strings9.StringTableThird.decodeStringQ"; }
}
