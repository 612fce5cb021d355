package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree2 {
    public static String decodeString11() { return "app.strings8.StringTableThree2.decodeString11"; }
    public static String decodeString28() { return "app.strings8.StringTableThree2.decodeString28"; }
    public static String decodeString46() { return "app.strings8.StringTableThree2.decodeString46"; }
    public static String decodeString66() { return "app.strings8.StringTableThree2.decodeString66"; }
    public static String decodeString80() { return "app.strings8.StringTableThree2.decodeString80"; }
    public static String decodeString81() { return "app.strings8.StringTableThree2.decodeString81"; }
}
