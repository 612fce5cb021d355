package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QueuePathStrings {
    public static String listPath() { return "strings14.QueuePathStrings.listPath"; }
    public static String resumeTag() { return "strings14.QueuePathStrings.resumeTag"; }
    public static String thumbnailKey() { return "strings14.QueuePathStrings.thumbnailKey"; }
}
