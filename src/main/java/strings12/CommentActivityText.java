package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CommentActivityText {
    public static String getCommentTaskKey() { return "strings12.CommentActivityText.getCommentTaskKey"; }
    public static String getMissingSettingsMessage() { return "strings12.CommentActivityText.getMissingSettingsMessage"; }
    public static String getSpoilerKey() { return "strings12.CommentActivityText.getSpoilerKey"; }
    public static String getTitleBrandKey() { return "strings12.CommentActivityText.getTitleBrandKey"; }
}
