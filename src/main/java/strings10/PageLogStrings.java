package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageLogStrings {
    public static String pageIndexPrefix() { return "strings10.PageLogStrings.pageIndexPrefix"; }
}
