package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConfirmAccessStrings {
    public static String confirmAccessValue() { return labels.ConfirmValueStrings.confirmAccessValue(); }
}
