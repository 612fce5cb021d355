package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CellPhrases {
    public static String articleCellTag() { return "phrases.CellPhrases.articleCellTag"; }
    public static String brandSubscriptionHeader() { return "phrases.CellPhrases.brandSubscriptionHeader"; }
}
