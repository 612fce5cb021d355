package phrases;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PhraseSet {
    public static String itemOriginalT1CPriceLabel() { return "phrases.PhraseSet.itemOriginalT1CPriceLabel"; }
}
