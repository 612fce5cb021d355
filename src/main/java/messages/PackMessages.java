package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PackMessages {
    public static String finishDialogMessage() { return "messages.PackMessages.finishDialogMessage"; }
    public static String packStartedMessage() { return "messages.PackMessages.packStartedMessage"; }
}
