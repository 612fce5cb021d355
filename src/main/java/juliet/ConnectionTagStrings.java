package juliet;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConnectionTagStrings {
    public static String logTag() { return "juliet.ConnectionTagStrings.logTag"; }
}
