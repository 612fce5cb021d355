package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagPhrases {
    public static String bookCellTag() { return texts.CommonTexts.bookCellTag(); }
}
