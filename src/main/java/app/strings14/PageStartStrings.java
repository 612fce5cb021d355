package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageStartStrings {
    public static String pageStart() { return "app.strings14.PageStartStrings.pageStart"; }
}
