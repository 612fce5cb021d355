package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UnblockFallbackTexts {
    public static String noFailureDetail() { return "labels.UnblockFallbackTexts.noFailureDetail"; }
}
