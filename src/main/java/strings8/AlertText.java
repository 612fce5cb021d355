package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AlertText {
    public static String getErrorCode4Message() { return "strings8.AlertText.getErrorCode4Message"; }
    public static String getShareSuccessMessage() { return "strings8.AlertText.getShareSuccessMessage"; }
}
