package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CommentResultText {
    public static String getBrandKey() { return "strings7.CommentResultText.getBrandKey"; }
    public static String getErrorCode1() { return "strings7.CommentResultText.getErrorCode1"; }
}
