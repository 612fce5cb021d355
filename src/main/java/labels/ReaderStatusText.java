package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReaderStatusText {
    public static String logoutLogMessage() { return "labels.ReaderStatusText.logoutLogMessage"; }
    public static String statusText() { return "labels.ReaderStatusText.statusText"; }
}
