package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BuyPhrases {
    public static String buyLabel() { return "phrases.BuyPhrases.buyLabel"; }
    public static String progressMessage() { return "phrases.BuyPhrases.progressMessage"; }
}
