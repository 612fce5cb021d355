package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TitlePhrases {
    public static String recommendTitleKey() { return "phrases.TitlePhrases.recommendTitleKey"; }
}
