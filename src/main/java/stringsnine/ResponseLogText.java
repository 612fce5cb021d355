package stringsnine;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResponseLogText {
    public static String prefix() { return "stringsnine.ResponseLogText.prefix"; }
}
