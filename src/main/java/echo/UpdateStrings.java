package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UpdateStrings {
    public static String updateText() { return "echo.UpdateStrings.updateText"; }
}
