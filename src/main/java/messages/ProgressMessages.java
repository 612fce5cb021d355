package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ProgressMessages {
    public static String loadingTitle() { return "messages.ProgressMessages.loadingTitle"; }
    public static String thumbnailLogTag() { return "messages.ProgressMessages.thumbnailLogTag"; }
}
