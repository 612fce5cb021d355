package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree3 {
    public static String decodeStringThree12() { return "app.strings11.StringTableThree3.decodeStringThree12"; }
    public static String decodeStringThree14() { return app.strings14.StringTableOne5.decodeString(); }
    public static String decodeStringThree45() { return "app.strings11.StringTableThree3.decodeStringThree45"; }
    public static String decodeStringThree54() { return "app.strings11.StringTableThree3.decodeStringThree54"; }
    public static String decodeStringThree81() { return "app.strings11.StringTableThree3.decodeStringThree81"; }
}
