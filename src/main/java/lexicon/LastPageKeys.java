package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LastPageKeys {
    public static String lastPageKey() { return words.TokenTexts.divisorExtra(); }
}
