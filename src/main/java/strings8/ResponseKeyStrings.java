package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseKeyStrings {
    public static String messageKey() { return "strings8.ResponseKeyStrings.messageKey"; }
    public static String phoneKey() { return "strings8.ResponseKeyStrings.phoneKey"; }
    public static String responseLogPrefix() { return "strings8.ResponseKeyStrings.responseLogPrefix"; }
}
