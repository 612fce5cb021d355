package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UnblockServerTexts {
    public static String serverError() { return "labels.UnblockServerTexts.serverError"; }
}
