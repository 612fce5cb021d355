package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA2 {
    public static String getDecodedText36() { return "app.strings14.StringTableA2.getDecodedText36"; }
    public static String getDecodedText47() { return "app.strings14.StringTableA2.getDecodedText47"; }
    public static String getDecodedText78() { return "app.strings14.StringTableA2.getDecodedText78"; }
    public static String invalidResponseMessage() { return "app.strings14.StringTableA2.invalidResponseMessage"; }
}
