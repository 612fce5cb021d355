package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RecreateText {
    public static String message() { return "lines.RecreateText.message"; }
}
