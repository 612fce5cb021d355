package strings6;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MessageKeyStrings {
    public static String messageKey() { return "strings6.MessageKeyStrings.messageKey"; }
}
