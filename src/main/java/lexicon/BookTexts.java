package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BookTexts {
    public static String captureSuffix() { return "lexicon.BookTexts.captureSuffix"; }
    public static String titleKey() { return lines.TitleExtras.bookTitleExtra(); }
}
