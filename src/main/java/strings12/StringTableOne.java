package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String lookupText047() { return "strings12.StringTableOne.lookupText047"; }
    public static String messageKey() { return "strings12.StringTableOne.messageKey"; }
    public static String requestTag() { return "strings12.StringTableOne.requestTag"; }
}
