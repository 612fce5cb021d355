package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConfirmStrings {
    public static String confirmPasswordRequiredText() { return "strings7.ConfirmStrings.confirmPasswordRequiredText"; }
    public static String dismissLogText() { return "strings7.ConfirmStrings.dismissLogText"; }
}
