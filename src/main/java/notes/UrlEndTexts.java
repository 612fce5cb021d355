package notes;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UrlEndTexts {
    public static String noTokenMessage() { return "notes.UrlEndTexts.noTokenMessage"; }
    public static String ratingUrlSuffix() { return "notes.UrlEndTexts.ratingUrlSuffix"; }
}
