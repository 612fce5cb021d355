package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout231Messages {
    public static String invalidTagMessage231() { return "strings15.Layout231Messages.invalidTagMessage231"; }
}
