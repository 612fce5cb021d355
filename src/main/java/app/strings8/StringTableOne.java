package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String authorFieldPrefix() { return "app.strings8.StringTableOne.authorFieldPrefix"; }
    public static String decodedString48() { return "app.strings8.StringTableOne.decodedString48"; }
    public static String decodedString65() { return "app.strings8.StringTableOne.decodedString65"; }
    public static String decodedString71() { return "app.strings8.StringTableOne.decodedString71"; }
    public static String decodedString73() { return "app.strings8.StringTableOne.decodedString73"; }
    public static String decodedString74() { return "app.strings8.StringTableOne.decodedString74"; }
    public static String newNotificationsFailLogText() { return "app.strings8.StringTableOne.newNotificationsFailLogText"; }
}
