package words;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TokenTexts {
    public static String divisorExtra() { return "words.TokenTexts.divisorExtra"; }
    public static String invalidTokenMessage() { return "words.TokenTexts.invalidTokenMessage"; }
}
