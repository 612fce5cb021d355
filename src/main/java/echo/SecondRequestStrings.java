package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SecondRequestStrings {
    public static String dialogLogPrefix() { return "echo.SecondRequestStrings.dialogLogPrefix"; }
    public static String secondRequestName() { return "echo.SecondRequestStrings.secondRequestName"; }
}
