package echo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class WifiTitleStrings {
    public static String title() { return "echo.WifiTitleStrings.title"; }
}
