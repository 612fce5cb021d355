package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CommentKeyText {
    public static String getKeyPrefix() { return "strings15.CommentKeyText.getKeyPrefix"; }
    public static String getThemeBrandKey() { return "strings15.CommentKeyText.getThemeBrandKey"; }
}
