package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StatusEntries {
    public static String defaultNoBookText() { return "entries.StatusEntries.defaultNoBookText"; }
    public static String statusLogPrefix() { return "entries.StatusEntries.statusLogPrefix"; }
}
