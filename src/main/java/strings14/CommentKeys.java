package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CommentKeys {
    public static String getReviewKey() { return "strings14.CommentKeys.getReviewKey"; }
    public static String getShareLogTag() { return "strings14.CommentKeys.getShareLogTag"; }
}
