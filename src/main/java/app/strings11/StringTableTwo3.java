package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo3 {
    public static String decodeStringTwo101() { return "app.strings11.StringTableTwo3.decodeStringTwo101"; }
    public static String decodeStringTwo57() { return "app.strings11.StringTableTwo3.decodeStringTwo57"; }
    public static String decodeStringTwo68() { return "app.strings11.StringTableTwo3.decodeStringTwo68"; }
    public static String decodeStringTwo83() { return "app.strings11.StringTableTwo3.decodeStringTwo83"; }
    public static String decodeStringTwo86() { return "app.strings11.StringTableTwo3.decodeStringTwo86"; }
    public static String requestedPageInfix() { return "app.strings11.StringTableTwo3.requestedPageInfix"; }
}
