package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BundleDialogStrings {
    public static String customerInfoLogMessage() { return "echo.BundleDialogStrings.customerInfoLogMessage"; }
    public static String title() { return "echo.BundleDialogStrings.title"; }
}
