package snippets;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SnippetList {
    public static String itemOriginalIVRPriceLabel() { return "snippets.SnippetList.itemOriginalIVRPriceLabel"; }
}
