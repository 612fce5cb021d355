package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlertLogTags {
    public static String alertTag() { return "strings11.AlertLogTags.alertTag"; }
}
