package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConnectionLogStrings {
    public static String createUserLogMessage() { return "delta.ConnectionLogStrings.createUserLogMessage"; }
    public static String noConnectionLogMessage() { return "delta.ConnectionLogStrings.noConnectionLogMessage"; }
}
