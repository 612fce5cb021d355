package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TocVersionStrings {
    public static String articleCodeKey() { return "strings11.TocVersionStrings.articleCodeKey"; }
    public static String tocVerColumn() { return "strings11.TocVersionStrings.tocVerColumn"; }
}
