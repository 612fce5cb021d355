package stringsnine;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GiveUpCountText {
    public static String separator() { return "stringsnine.GiveUpCountText.separator"; }
}
