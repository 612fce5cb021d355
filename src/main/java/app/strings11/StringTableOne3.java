package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne3 {
    public static String decodeStringOne41() { return "app.strings11.StringTableOne3.decodeStringOne41"; }
    public static String decodeStringOne74() { return "app.strings11.StringTableOne3.decodeStringOne74"; }
    public static String decodeStringOne81() { return "app.strings11.StringTableOne3.decodeStringOne81"; }
    public static String decodeStringOne82() { return "app.strings11.StringTableOne3.decodeStringOne82"; }
    public static String gachaSetNotFoundMessage() { return "app.strings11.StringTableOne3.gachaSetNotFoundMessage"; }
    public static String logTag() { return "app.strings11.StringTableOne3.logTag"; }
    public static String messagePrefix() { return "app.strings11.StringTableOne3.messagePrefix"; }
}
