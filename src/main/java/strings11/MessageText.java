package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MessageText {
    public static String getBrandErrorCode3Message() { return "strings11.MessageText.getBrandErrorCode3Message"; }
    public static String getErrorCode5Message() { return "strings11.MessageText.getErrorCode5Message"; }
    public static String getPositionLogPrefix() { return "strings11.MessageText.getPositionLogPrefix"; }
}
