package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogoutTags {
    public static String logTag() { return "labels.LogoutTags.logTag"; }
}
