package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EventMessages {
    public static String eventValue() { return "messages.EventMessages.eventValue"; }
    public static String newCategoryLogPrefix() { return "messages.EventMessages.newCategoryLogPrefix"; }
}
