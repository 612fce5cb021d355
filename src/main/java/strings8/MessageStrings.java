package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MessageStrings {
    public static String bookIdKey() { return "strings8.MessageStrings.bookIdKey"; }
    public static String errorPrefix() { return "strings8.MessageStrings.errorPrefix"; }
    public static String messageText61() { return "strings8.MessageStrings.messageText61"; }
    public static String messageText62() { return "strings8.MessageStrings.messageText62"; }
}
