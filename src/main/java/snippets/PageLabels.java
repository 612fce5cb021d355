package snippets;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageLabels {
    public static String currentPageLabel() { return "snippets.PageLabels.currentPageLabel"; }
}
