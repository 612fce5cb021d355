package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String buyAsPromoLabel() { return "app.strings11.StringTableOne2.buyAsPromoLabel"; }
    public static String decodedString30() { return "app.strings11.StringTableOne2.decodedString30"; }
    public static String decodedString34() { return "app.strings11.StringTableOne2.decodedString34"; }
    public static String decodedString37() { return "app.strings11.StringTableOne2.decodedString37"; }
    public static String decodedString42() { return "app.strings11.StringTableOne2.decodedString42"; }
    public static String decodedString62() { return "app.strings11.StringTableOne2.decodedString62"; }
    public static String decodedString82() { return "app.strings11.StringTableOne2.decodedString82"; }
    public static String decodedStringAw() { return "app.strings11.StringTableOne2.decodedStringAw"; }
    public static String getNameLabel() { return "app.strings11.StringTableOne2.getNameLabel"; }
    public static String keySuffix() { return "app.strings11.StringTableOne2.keySuffix"; }
    public static String noNewNotificationsLogText() { return "app.strings11.StringTableOne2.noNewNotificationsLogText"; }
    public static String unescapedToken() { return "app.strings11.StringTableOne2.unescapedToken"; }
}
