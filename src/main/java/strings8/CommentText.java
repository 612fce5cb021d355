package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CommentText {
    public static String getRequestLabel() { return "strings8.CommentText.getRequestLabel"; }
    public static String getReviewLabel() { return "strings8.CommentText.getReviewLabel"; }
}
