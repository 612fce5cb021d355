package labels;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlertTitles {
    public static String title() { return "labels.AlertTitles.title"; }
}
