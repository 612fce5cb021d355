package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne3 {
    public static String fetchStringAf() { return "app.strings14.StringTableOne3.fetchStringAf"; }
    public static String firstFragment() { return "app.strings14.StringTableOne3.firstFragment"; }
    public static String getString() { return "app.strings14.StringTableOne3.getString"; }
    public static String getTextBeforeFeed() { return "app.strings14.StringTableOne3.getTextBeforeFeed"; }
    public static String matchErrorSource() { return "app.strings14.StringTableOne3.matchErrorSource"; }
    public static String purchaseDataMethod() { return "app.strings14.StringTableOne3.purchaseDataMethod"; }
    public static String secondFragment() { return "app.strings14.StringTableOne3.secondFragment"; }
}
