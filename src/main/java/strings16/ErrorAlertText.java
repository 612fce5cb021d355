package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorAlertText {
    public static String getPrefix() { return "strings16.ErrorAlertText.getPrefix"; }
}
