package snippets;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ItemLabels {
    public static String itemLabel() { return "snippets.ItemLabels.itemLabel"; }
}
