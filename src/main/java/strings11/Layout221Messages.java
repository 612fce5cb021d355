package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout221Messages {
    public static String invalidTagMessage221() { return "strings11.Layout221Messages.invalidTagMessage221"; }
}
