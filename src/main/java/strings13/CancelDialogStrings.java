package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CancelDialogStrings {
    public static String cancelTitle() { return "strings13.CancelDialogStrings.cancelTitle"; }
    public static String sessionMessage() { return "strings13.CancelDialogStrings.sessionMessage"; }
}
