package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogEntries {
    public static String checkoutLogTag() { return "entries.LogEntries.checkoutLogTag"; }
    public static String responsePrefix() { return "entries.LogEntries.responsePrefix"; }
    public static String thumbnailLogTag() { return "entries.LogEntries.thumbnailLogTag"; }
}
