package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ProgressFallbackText {
    public static String logMessage() { return "labels.ProgressFallbackText.logMessage"; }
}
