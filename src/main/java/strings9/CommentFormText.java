package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CommentFormText {
    public static String getSubmitLabel() { return "strings9.CommentFormText.getSubmitLabel"; }
    public static String getTokenKey() { return "strings9.CommentFormText.getTokenKey"; }
}
