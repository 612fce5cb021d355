package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Labels {
    public static String logMessage() { return "labels.Labels.logMessage"; }
}
