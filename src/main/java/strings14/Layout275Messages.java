package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout275Messages {
    public static String invalidTagMessage275() { return "strings14.Layout275Messages.invalidTagMessage275"; }
}
