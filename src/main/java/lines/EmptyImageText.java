package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EmptyImageText {
    public static String message() { return "lines.EmptyImageText.message"; }
}
