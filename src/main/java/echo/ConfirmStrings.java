package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ConfirmStrings {
    public static String positiveText() { return "echo.ConfirmStrings.positiveText"; }
}
