package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout247Messages {
    public static String invalidTagMessage247() { return "strings12.Layout247Messages.invalidTagMessage247"; }
}
