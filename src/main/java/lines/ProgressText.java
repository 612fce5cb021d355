package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ProgressText {
    public static String logMessage() { return "lines.ProgressText.logMessage"; }
    public static String separator() { return "lines.ProgressText.separator"; }
}
