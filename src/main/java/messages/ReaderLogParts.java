package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderLogParts {
    public static String divisorColumn() { return "messages.ReaderLogParts.divisorColumn"; }
    public static String pausedSuffix() { return "messages.ReaderLogParts.pausedSuffix"; }
    public static String resultPrefix() { return "messages.ReaderLogParts.resultPrefix"; }
}
