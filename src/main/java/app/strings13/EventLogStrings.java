package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EventLogStrings {
    public static String suffix() { return "app.strings13.EventLogStrings.suffix"; }
}
