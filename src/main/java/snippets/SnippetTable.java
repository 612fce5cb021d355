package snippets;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SnippetTable {
    public static String itemOriginalBahtPriceLabel() { return "snippets.SnippetTable.itemOriginalBahtPriceLabel"; }
}
