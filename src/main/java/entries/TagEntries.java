package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagEntries {
    public static String articleCellTag() { return phrases.CellPhrases.articleCellTag(); }
}
