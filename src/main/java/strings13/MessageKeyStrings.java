package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MessageKeyStrings {
    public static String messageKey() { return "strings13.MessageKeyStrings.messageKey"; }
}
