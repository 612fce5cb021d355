package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RefreshLogTexts {
    public static String message() { return "strings15.RefreshLogTexts.message"; }
}
