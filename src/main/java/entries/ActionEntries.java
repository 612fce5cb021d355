package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ActionEntries {
    public static String subscriptionStatusAction() { return "entries.ActionEntries.subscriptionStatusAction"; }
    public static String viewAction() { return "entries.ActionEntries.viewAction"; }
}
