package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SubscriptionEntries {
    public static String failurePrefix() { return "entries.SubscriptionEntries.failurePrefix"; }
    public static String logTag() { return "entries.SubscriptionEntries.logTag"; }
}
