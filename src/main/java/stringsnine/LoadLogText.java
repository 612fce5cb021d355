package stringsnine;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LoadLogText {
    public static String start() { return "stringsnine.LoadLogText.start"; }
}
