package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TaskTexts {
    public static String bannerRequestKind() { return "texts.TaskTexts.bannerRequestKind"; }
    public static String createDirLogPrefix() { return "texts.TaskTexts.createDirLogPrefix"; }
}
