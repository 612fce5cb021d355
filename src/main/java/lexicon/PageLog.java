package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageLog {
    public static String pagePrefix() { return "lexicon.PageLog.pagePrefix"; }
}
