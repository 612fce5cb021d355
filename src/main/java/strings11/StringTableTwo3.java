package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo3 {
    public static String decodeStringTwo102() { return "strings11.StringTableTwo3.decodeStringTwo102"; }
    public static String decodeStringTwo39() { return "strings11.StringTableTwo3.decodeStringTwo39"; }
    public static String decodeStringTwo47() { return "strings11.StringTableTwo3.decodeStringTwo47"; }
    public static String decodeStringTwo48() { return "strings11.StringTableTwo3.decodeStringTwo48"; }
    public static String decodeStringTwo51() { return "strings11.StringTableTwo3.decodeStringTwo51"; }
    public static String decodeStringTwo72() { return "strings11.StringTableTwo3.decodeStringTwo72"; }
    public static String decodeStringTwo73() { return "strings11.StringTableTwo3.decodeStringTwo73"; }
}
