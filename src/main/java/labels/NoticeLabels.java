package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NoticeLabels {
    public static String ownedTitle() { return "labels.NoticeLabels.ownedTitle"; }
    public static String readArticleLabel() { return "labels.NoticeLabels.readArticleLabel"; }
}
