package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QueueItemStrings {
    public static String idLogPrefix() { return "strings10.QueueItemStrings.idLogPrefix"; }
    public static String queueIdKey() { return "strings10.QueueItemStrings.queueIdKey"; }
}
