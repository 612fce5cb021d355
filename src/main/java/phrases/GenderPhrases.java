package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GenderPhrases {
    public static String charsetName() { return "phrases.GenderPhrases.charsetName"; }
    public static String firstGenderValue() { return "phrases.GenderPhrases.firstGenderValue"; }
    public static String thumbnailJsonTag() { return "phrases.GenderPhrases.thumbnailJsonTag"; }
}
