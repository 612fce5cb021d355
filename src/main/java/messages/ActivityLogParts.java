package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ActivityLogParts {
    public static String destroyedSuffix() { return "messages.ActivityLogParts.destroyedSuffix"; }
    public static String resultTag() { return "messages.ActivityLogParts.resultTag"; }
}
