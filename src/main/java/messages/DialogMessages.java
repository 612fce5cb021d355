package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DialogMessages {
    public static String purchaseMessage() { return "messages.DialogMessages.purchaseMessage"; }
    public static String subscriptionTitle() { return "messages.DialogMessages.subscriptionTitle"; }
}
