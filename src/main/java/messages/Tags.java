package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Tags {
    public static String logTag() { return "messages.Tags.logTag"; }
}
