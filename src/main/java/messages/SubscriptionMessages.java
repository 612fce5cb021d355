package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SubscriptionMessages {
    public static String statusMessagePrefix() { return "messages.SubscriptionMessages.statusMessagePrefix"; }
}
