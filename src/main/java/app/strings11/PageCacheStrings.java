package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageCacheStrings {
    public static String textBeforePageCache() { return "app.strings11.PageCacheStrings.textBeforePageCache"; }
}
