package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout233Tags {
    public static String tagFor233() { return "strings13.Layout233Tags.tagFor233"; }
}
