package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlertTitleStrings {
    public static String resetFailedTitle() { return "strings7.AlertTitleStrings.resetFailedTitle"; }
}
