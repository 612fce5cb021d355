package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogFragments {
    public static String databaseTag() { return "messages.LogFragments.databaseTag"; }
    public static String existsLabel() { return "messages.LogFragments.existsLabel"; }
}
