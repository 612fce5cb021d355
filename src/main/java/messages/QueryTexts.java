package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QueryTexts {
    public static String digestAlgorithm() { return "messages.QueryTexts.digestAlgorithm"; }
    public static String pendingUpdatePrefix() { return "messages.QueryTexts.pendingUpdatePrefix"; }
}
